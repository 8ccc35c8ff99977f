/*
 * Answers three home cards in a row from the opened profile screen, with like, super like and
 * skip. After each answer the profile must close, the home stack must move one card on, and a
 * document keyed by both user ids must be written. The two like documents must then differ only in
 * isSuperLike.
 */
package com.lanrotia.app

import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.AppDriver.nextActivity
import com.lanrotia.app.AppDriver.settle
import com.lanrotia.app.AppDriver.tapId
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.ui.activity.full.CustomFullActivity
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Another user's profile, opened from a home card; its buttons move the home stack on. */
@RunWith(RobolectricTestRunner::class)
class ViewProfileTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    /**
     * Reads the document once and reports whether it is stored.
     */
    private fun exists(collection: String, id: String) =
        FirebaseFirestore.getInstance().collection(collection).document(id).get().result.exists()

    /**
     * Taps the top card, checks that its profile shows the user, taps [button] there and waits for the swipe and for
     * its request to land in [collection].
     */
    private fun answerTopCard(home: HomeFragment, button: Int, collection: String): User {
        // The top position is read before the tap, so the check after it expects exactly one more;
        // over the three calls 0 becomes 1, then 2, then 3.
        val top = home.cardStackLayoutManager().topPosition
        val user = home.adapter.spots[top]
        AppDriver.tapIn(home.mBinding.cardStackView.findViewHolderForAdapterPosition(top)!!.itemView)
        val profile = nextActivity()
        assertTrue(profile is CustomFullActivity)
        // The profile must show the card user's name and age among its texts.
        assertTrue(AppDriver.texts(profile.window.decorView).containsAll(listOf(user.displayName, user.age.toString())))
        tapId(profile, button)
        AppDriver.advance(600)
        // The request document id joins seed-chiara and the card user's id with an underscore.
        settle(3000) { exists(collection, "seed-chiara_${user.id}") }
        assertTrue(profile.isFinishing)
        assertEquals(top + 1, home.cardStackLayoutManager().topPosition)
        assertTrue(exists(collection, "seed-chiara_${user.id}"))
        return user
    }

    @Test
    fun likeSuperLikeAndSkipOnAProfileMoveTheHomeStack() {
        AppDriver.freshBackend()
        // Signs in directly and launches the main screen without the splash, so only the check-in
        // needs claiming before the cards are used.
        AppDriver.signInAs("seed-chiara")
        val main = AppDriver.launch(MainActivity::class.java)
        settle(3000)
        AppDriver.tapText(main, "Claim")
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

        val liked = answerTopCard(home, R.id.btn_like, "likes")
        val superLiked = answerTopCard(home, R.id.btn_super_like, "likes")
        answerTopCard(home, R.id.btn_skip, "skippedUsers")

        val likes = FirebaseFirestore.getInstance().collection("likes")
        assertEquals(false, likes.document("seed-chiara_${liked.id}").get().result.toObject(Map::class.java)!!["isSuperLike"])
        assertEquals(true, likes.document("seed-chiara_${superLiked.id}").get().result.toObject(Map::class.java)!!["isSuperLike"])
    }
}

/*
 * Drives seed-chiara's home card stack and daily check-in through the real activities against a
 * stub backend, checking both the screen and the Firestore documents each action writes. The
 * backend starts once per class and is reset before each test, and the stub account setting is
 * cleared afterwards. signInAsChiara is the common entry, and it returns only once the four-card
 * stack and the check-in dialog are both up. From there, swipe, setDiamonds and assertRefused
 * press buttons, change the balance and check refusals, each advancing the clock so swipe
 * animations and snackbars finish before the next step. doc reads a document back as a Map, or
 * null when it does not exist.
 */
package com.lanrotia.app

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.AppDriver.settle
import com.lanrotia.app.AppDriver.tapText
import com.lanrotia.app.databinding.FragmentHomeBinding
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.dialog_fragment.daily_checkin.DailyCheckinDialog
import com.lanrotia.app.ui.fragment.home.HomeFragment
import com.lanrotia.app.ui.fragment.home.StackRefreshListener
import com.lanrotia.app.ui.fragment.purchase.PurchaseFragment
import com.lanrotia.stubs.StubSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home card stack of seed-chiara (who looks for anyone: Amara, Bastien, Deniz, Lucas) and its
 * daily check-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStackTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    private val store get() = FirebaseFirestore.getInstance()

    @Before
    fun signedOut() = AppDriver.freshBackend()

    @After
    fun defaultAccount() = StubSettings.set("snap.account.id", null)

    @Test
    fun buttonsLikeSuperLikeAndSkipTheTopCard() {
        val main = signInAsChiara()

        // The stack order is Amara, Bastien, Deniz, Lucas, so each button acts on the next of them
        // in turn; like ids are sender_receiver.
        swipe(main) { it.btnLike }
        settle { doc("likes", "seed-chiara_seed-amara") != null }
        // Comparing with false, rather than asserting on the field, also fails when the field is
        // missing and reads as null.
        assertEquals(false, doc("likes", "seed-chiara_seed-amara")!!["isSuperLike"])
        swipe(main) { it.btnSuperLike }
        settle { doc("likes", "seed-chiara_seed-bastien") != null }
        assertEquals(true, doc("likes", "seed-chiara_seed-bastien")!!["isSuperLike"])
        swipe(main) { it.btnSkip }
        // A skip is written to skippedUsers, not to likes.
        settle { doc("skippedUsers", "seed-chiara_seed-deniz") != null }

        // After three swipes only the fourth card, Lucas, should be on screen; the list of texts
        // is printed if the check fails.
        val shown = AppDriver.texts(main.window.decorView)
        assertTrue(shown.toString(), "Lucas" in shown && listOf("Amara", "Bastien", "Deniz").none { it in shown })
    }

    @Test
    fun aLikeNeedsTenDiamondsAndASuperLikeAHundredElseThePurchaseTabOpens() {
        val main = signInAsChiara()
        // The check-in dialog and what follows it are answered first, so the swipe buttons can be
        // reached.
        tapText(main, "Claim")
        tapText(main, "Got it")
        // The purchase tab's own snackbar (no billing here) soon replaces the one that sent the user there.
        val snackbars = AppDriver.snackbars(main)
        // A snackbar left by an earlier test's screen may still hold the queue (its timeout went with that
        // test's looper): one of ours makes it give way, then times out.
        Snackbar.make(main.findViewById(android.R.id.content)!!, "", Snackbar.LENGTH_SHORT).show()
        // Five seconds of clock lets the snackbar shown above, and any older one, time out, so the
        // refusals below are recorded.
        AppDriver.advance(5000)

        // 99 is one short of the hundred a super like needs, so the super like is refused.
        setDiamonds(99)
        swipe(main) { it.btnSuperLike }
        assertRefused(main, snackbars, R.string.home_diamond_is_not_enough_to_super_like)

        tapText(main, "Home")
        // The refusal moved to the purchase tab; back on Home, the stack must still hold all four
        // cards, none of them used up by the refused swipe.
        settle { home(main)?.adapter?.itemCount == 4 }
        // 9 is one short of the ten a like needs.
        setDiamonds(9)
        swipe(main) { it.btnLike }
        assertRefused(main, snackbars, R.string.home_diamond_is_not_enough_to_like)
        // The balance still reads 9.0 after the refusal, so nothing was charged.
        assertEquals(9.0, doc("private", "seed-chiara")!!["diamondCount"])
    }

    @Test
    fun aLikeOfSomeoneWhoLikedYouMakesAMatch() {
        // Amara's like of Chiara exists, under the sender_receiver id, before Chiara signs in.
        store.collection("likes").document("seed-amara_seed-chiara").set(
            mapOf("senderId" to "seed-amara", "receiverId" to "seed-chiara", "isSuperLike" to false, "createdAt" to 1L)
        ).result
        val main = signInAsChiara()

        // Amara is the top card, so this like answers hers.
        swipe(main) { it.btnLike }
        settle { store.collection("matches").get().result.size() > 0 }
        // single() fails on zero or on several matches, so exactly one must have been made.
        val match = store.collection("matches").get().result.single().toObject(Map::class.java)!!
        // userIds is compared as a set, so the order of the two ids does not matter.
        assertEquals(setOf("seed-amara", "seed-chiara"), (match["userIds"] as List<*>).toSet())
    }

    @Test
    fun aBlockedUserStaysOutOfTheStackAfterARefresh() {
        val main = signInAsChiara()
        tapText(main, "Claim")
        tapText(main, "Got it")
        val home = home(main)!!
        // The block button of the first card, reached through its view holder in the card stack;
        // the confirm dialog's OK is tapped next.
        home.mBinding.cardStackView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_block)!!.performClick()
        AppDriver.tapId(main, R.id.tvOk)
        // A block is recorded as a skippedUsers document for Amara.
        settle { doc("skippedUsers", "seed-chiara_seed-amara") != null }

        // The refresh listener is called directly rather than through a pull gesture.
        StackRefreshListener(home).onRefresh()
        // The stack after the refresh, or Amara back in it.
        settle(3000) { home.adapter.itemCount == 4 }
        // Names are compared as a set, so a name repeated among the four items passes; only
        // Amara's presence or a missing name fails.
        assertEquals(setOf("Bastien", "Deniz", "Lucas"), home.adapter.spots.map { it.displayName }.toSet())
    }

    @Test
    fun theDailyCheckinCreditsOnceADay() {
        // The check-in reward is set to 250 before sign-in, so both the dialog text and the credit
        // use it.
        store.collection("diamondSettings").document("daily-checkin").update(mapOf("diamondCount" to 250L)).result
        val main = signInAsChiara()

        val dialog = AppDriver.texts(AppDriver.shownDialog()!!.window!!.decorView)
        // The expected text is the two message strings with the amount between them.
        assertTrue(dialog.toString(), main.getString(R.string.daily_checkin_msg_1) + "250" + main.getString(R.string.daily_checkin_msg_2) in dialog)
        // A 250 credit that gives 750 means seed-chiara's balance was 500 before the check-in.
        assertEquals(750.0, doc("private", "seed-chiara")!!["diamondCount"])
        tapText(main, "Claim")
        // The dialog's fragment tag is its class name; Claim removes it.
        assertNull(checkinDialog(main))

        // The app opened again the same day.
        val again = AppDriver.launch(MainActivity::class.java)
        // Two seconds for the new activity to load; no dialog may appear and the balance stays at
        // 750.
        settle(2000)
        assertNull(checkinDialog(again))
        assertEquals(750.0, doc("private", "seed-chiara")!!["diamondCount"])
    }

    /** Signs in as seed-chiara; her home stack is loaded and the day's check-in answered when this returns. */
    private fun signInAsChiara(): MainActivity {
        // The sign-in uses the external account id, and the user that results is seed-chiara,
        // whose documents the tests read.
        val main = AppDriver.signInFromSplash("seed-ext-chiara")
        // Waits up to five seconds until both the four-card stack and the check-in dialog are
        // present.
        settle(5000) { home(main)?.adapter?.itemCount == 4 && checkinDialog(main) != null }
        return main
    }

    private fun checkinDialog(main: FragmentActivity) = main.supportFragmentManager.findFragmentByTag(DailyCheckinDialog::class.java.name)

    /**
     * Null whenever the main slot holds another fragment, such as the purchase tab, which makes
     * the settle conditions that use it keep waiting.
     */
    private fun home(main: FragmentActivity) = main.supportFragmentManager.findFragmentById(R.id.content_main) as? HomeFragment

    /** Taps one of the stack's buttons and lets the card's swipe run. */
    private fun swipe(main: FragmentActivity, button: (FragmentHomeBinding) -> View) {
        // Half a second of clock for the card's swipe animation, then a settle for the writes it
        // starts.
        button(home(main)!!.mBinding).performClick()
        AppDriver.advance(500)
        settle(300)
    }

    private fun setDiamonds(count: Long) {
        // The balance is written straight to the store, bypassing the app, and the app is then
        // given time to see it.
        store.collection("private").document("seed-chiara").update(mapOf("diamondCount" to count)).result
        settle(300)
    }

    /**
     * A refusal shows three signs: its snackbar message, the purchase tab in the main slot, and no
     * like sent by seed-chiara in the store.
     */
    private fun assertRefused(main: FragmentActivity, snackbars: MutableList<String>, message: Int) {
        assertTrue(snackbars.toString(), main.getString(message) in snackbars)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.content_main) is PurchaseFragment)
        assertFalse(store.collection("likes").get().result.any { it.toObject(Map::class.java)!!["senderId"] == "seed-chiara" })
        // Until the snackbars shown have timed out, a new one waits behind them.
        snackbars.clear()
        AppDriver.advance(3000)
    }

    /**
     * Null while the document does not exist, which is what the settle conditions above poll for.
     */
    private fun doc(collection: String, id: String) = store.collection(collection).document(id).get().result.toObject(Map::class.java)
}

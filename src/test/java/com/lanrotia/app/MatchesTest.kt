package com.lanrotia.app

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.AppDriver.nextActivity
import com.lanrotia.app.AppDriver.settle
import com.lanrotia.app.AppDriver.tapId
import com.lanrotia.app.AppDriver.tapText
import com.lanrotia.app.AppDriver.texts
import com.lanrotia.app.ui.activity.full.CustomFullActivity
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.fragment.matches.MatchesFragment
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragment
import com.lanrotia.app.ui.fragment.matches.tab_matches.TabMatchesFragment
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragment
import com.lanrotia.app.ui.fragment.purchase.PurchaseFragment
import com.lanrotia.app.ui.list.matches.LiveEventMatches
import com.lanrotia.app.ui.list.matches.MatchesAdapter
import com.lanrotia.app.ui.list.matches.MatchesItemData
import com.lanrotia.stubs.StubSettings
import com.lanrotia.stubs.api.ApiServerStub
import com.lanrotia.stubs.api.AuthTokens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** The likes, super-likes and matches tabs of the matches screen. */
@RunWith(RobolectricTestRunner::class)
class MatchesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    /** Another user's like, sent as their app would send it. */
    private fun like(senderId: String, receiverId: String, isSuperLike: Boolean) {
        val connection = URL(StubSettings.get(ApiServerStub.SETTING) + "likes").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + AuthTokens.mintIdToken(senderId))
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"receiverId":"$receiverId","isSuperLike":$isSuperLike}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    private fun setDiamonds(uid: String, count: Long) {
        FirebaseFirestore.getInstance().collection("private").document(uid).update(mapOf<String, Any>("diamondCount" to count))
        settle(500)
    }

    private fun openMain(): MainActivity = AppDriver.mainAs("seed-chiara").get()

    private fun openMatches(main: MainActivity): MatchesFragment {
        tapText(main, "Matches")
        settle(3000)
        return main.supportFragmentManager.fragments.first { it is MatchesFragment } as MatchesFragment
    }

    private inline fun <reified T : Fragment> MatchesFragment.tab(): T = childFragmentManager.fragments.first { it is T } as T

    private fun shown(fragment: Fragment) = texts(fragment.requireView())

    /** Taps the first row of the tab, then like on the profile that opens. */
    private fun likeBackFirstRow(list: RecyclerView) {
        AppDriver.tapIn(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val profile = nextActivity()
        assertTrue(profile is CustomFullActivity)
        tapId(profile, R.id.btn_like)
        settle(3000) { profile.isFinishing }
        assertTrue(profile.isFinishing)
    }

    /**
     * A like back from the likes tab and one from the super-likes tab each make a match; the tab titles count the
     * likes and the super likes waiting for the user and the user's matches, as they change.
     */
    @Test
    fun likesBackFromTheLikesAndSuperLikesTabsMakeMatchesThatTheTitlesCount() {
        AppDriver.freshBackend()
        like("seed-amara", "seed-chiara", false)
        like("seed-lucas", "seed-chiara", true)
        val matches = openMatches(openMain())
        assertTrue(shown(matches).containsAll(listOf("Likes (1)", "Super likes (1)", "Matches (0)")))
        val likes = matches.tab<TabLikesFragment>()
        val superLikes = matches.tab<TabSuperLikesFragment>()
        assertTrue(shown(likes).contains("Amara") && !shown(likes).contains("Lucas"))
        assertTrue(shown(superLikes).contains("Lucas") && !shown(superLikes).contains("Amara"))

        likeBackFirstRow(likes.mBinding.recyclerView)
        likeBackFirstRow(superLikes.mBinding.recyclerView)
        val matched = matches.tab<TabMatchesFragment>()
        settle(3000) { shown(matched).containsAll(listOf("Amara", "Lucas")) && shown(matches).contains("Matches (2)") }
        assertTrue(shown(matched).containsAll(listOf("Amara", "Lucas")))
        assertFalse(shown(likes).contains("Amara") || shown(superLikes).contains("Lucas"))
        assertTrue(shown(matches).toString(), shown(matches).containsAll(listOf("Likes (0)", "Super likes (0)", "Matches (2)")))
    }

    /** A pull on each tab of a matches screen that a rotation made again reloads that tab. */
    @Test
    fun aPullReloadsEachTabAfterARotation() {
        AppDriver.freshBackend()
        val controller = AppDriver.mainAs("seed-chiara")
        openMatches(controller.get())
        controller.recreate()
        settle(3000)
        like("seed-amara", "seed-chiara", false)
        like("seed-lucas", "seed-chiara", true)

        val matches = controller.get().supportFragmentManager.fragments.first { it is MatchesFragment } as MatchesFragment
        val likes = matches.tab<TabLikesFragment>()
        val superLikes = matches.tab<TabSuperLikesFragment>()
        val layouts = listOf(likes.mBinding.swipeRefresh, superLikes.mBinding.swipeRefresh)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        layouts.forEach { (listener.get(it) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        settle(3000) { shown(likes).contains("Amara") && shown(superLikes).contains("Lucas") }
        assertTrue(shown(likes).contains("Amara") && shown(superLikes).contains("Lucas"))
        assertFalse(layouts.any { it.isRefreshing })
    }

    /** The row's like, once the notices shown before it (the purchase tab's billing notice) have gone. */
    private fun sendLike(adapter: MatchesAdapter, row: MatchesItemData?) {
        AppDriver.advance(3000)
        adapter.itemEventClick.value = LiveEventMatches(LiveEventMatches.EVENT_LIKE, row)
        AppDriver.advance(2000)
    }

    /**
     * A like from a tab's row needs 10 diamonds, a super like's answer 100; short of them a snackbar says so and
     * the purchase tab opens. No row view sends the like code (every button of a row opens the profile), so the
     * row's event goes to the adapter's event as a row would send it.
     */
    @Test
    fun tooFewDiamondsForALikeFromTheTabsOpensThePurchaseTab() {
        AppDriver.freshBackend()
        like("seed-amara", "seed-chiara", false)
        like("seed-lucas", "seed-chiara", true)
        val main = openMain()
        val notices = AppDriver.snackbars(main)

        setDiamonds("seed-chiara", 9)
        val likes = openMatches(main).tab<TabLikesFragment>()
        val likesVM = likes.tabLikesFragmentVM
        sendLike(likesVM.adapter as MatchesAdapter, likesVM.items[0])
        assertTrue(notices.contains(main.getString(R.string.home_diamond_is_not_enough_to_like)))
        assertTrue(main.supportFragmentManager.fragments.any { it is PurchaseFragment })

        setDiamonds("seed-chiara", 99)
        val superLikes = openMatches(main).tab<TabSuperLikesFragment>()
        val superLikesVM = superLikes.tabSuperLikesFragmentVM
        sendLike(superLikesVM.adapter as MatchesAdapter, superLikesVM.items[0])
        assertTrue(notices.contains(main.getString(R.string.home_diamond_is_not_enough_to_super_like)))
        assertTrue(main.supportFragmentManager.fragments.any { it is PurchaseFragment })
        assertTrue(FirebaseFirestore.getInstance().collection("matches").get().result.isEmpty)
    }
}

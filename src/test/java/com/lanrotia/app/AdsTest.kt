/*
 * Robolectric tests of the home tab's ads. After sign-in, no consent form shows and the banner is
 * visible. Skipping cards in the home stack the number of times set in remote config shows a
 * rewarded-video congratulation with the Firestore reward. The REST stub starts once per class,
 * and the StubSettings values are set back to null after each test.
 */
package com.lanrotia.app

import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.AppDriver.settle
import com.lanrotia.app.AppDriver.tapText
import com.lanrotia.app.AppDriver.texts
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.fragment.home.HomeFragment
import com.lanrotia.stubs.StubSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ads and consent and the home stack's rewarded video after a number of skips. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    @After
    fun restoreSettings() {
        StubSettings.set("snap.account.id", null)
        StubSettings.set("remoteconfig.ad_skip_count", null)
    }

    /** Seed user Chiara (four cards in her stack) signs in; the day's check-in and the introduction show. */
    private fun signIn(): MainActivity {
        // Returns once the first dialog shows; Claim closes the check-in and leaves the
        // introduction on top.
        val main = AppDriver.signInFromSplash("seed-ext-chiara")
        tapText(main, "Claim")
        return main
    }

    @Test
    fun mainActivityOpensPastConsentToTheIntroductionAndItsBanner() {
        AppDriver.freshBackend()
        val main = signIn()
        // first() is the dialog's title, because texts walks the views depth first in layout
        // order.
        assertEquals("How it works", texts(AppDriver.shownDialog()!!.window!!.decorView).first())
        tapText(main, "Got it")
        settle(1000)

        // no consent form, nothing left over the home tab
        assertNull(AppDriver.shownDialog())
        // Only the home fragment is left in the main content after the introduction closes.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.content_main) is HomeFragment)
        assertTrue(main.mBinding.layoutBanner.adView.isShown)
    }

    @Test
    fun everyAdSkipCountSkipsTheRewardedVideoEndsInTheCongrats() {
        AppDriver.freshBackend()
        // With a skip count of 2, every second skip triggers the video. The reward is set to 60 so
        // that the exact congratulation text can be matched.
        StubSettings.set("remoteconfig.ad_skip_count", "2")
        FirebaseFirestore.getInstance().collection("diamondSettings").document("watch-skipped-ads-video")
            .update(mapOf("diamondCount" to 60L))
        val main = signIn()
        tapText(main, "Got it")
        val homeFragment = main.supportFragmentManager.findFragmentById(R.id.content_main) as HomeFragment
        // Each skip clicks the button, lets posted work run, then moves the looper clock 300 ms
        // for work the app delays.
        val skip = {
            homeFragment.mBinding.btnSkip.performClick()
            settle(300)
            AppDriver.advance(300)
        }
        val congrats = listOf("Congratulations!\nYou earned 60 diamonds for watching the video.", "OK")

        skip()
        // One skip is below the count of 2, so no dialog shows yet.
        assertNull(AppDriver.shownDialog())
        skip()
        assertEquals(congrats, texts(AppDriver.shownDialog()!!.window!!.decorView))
        tapText(main, "OK")
        // the reward loaded the next video for the next round of skips
        skip()
        // Two more skips reach the count again and show the same reward, so the counter restarts
        // after each reward.
        skip()
        assertEquals(congrats, texts(AppDriver.shownDialog()!!.window!!.decorView))
    }
}

/*
 * Tests the purchase tab: the store's products sorted by diamond count, a buy that fails without
 * the Play Store, a Play purchase the server cannot verify, the watch-ad reward dialog, a
 * rotation, and the one-time rating reward. Each test signs in from the splash screen as the seed
 * user, whose balance starts at 700 (500 stored plus the 200 daily check-in). After each action
 * the balance is checked twice, once as shown in the diamond bar and once as stored in Firestore,
 * so that a credit cannot show in one place and be missing from the other.
 */
package com.lanrotia.app

import android.net.Uri
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase as PlayPurchase
import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.AppDriver.settle
import com.lanrotia.app.AppDriver.tapText
import com.lanrotia.app.AppDriver.texts
import com.lanrotia.app.appmodel.Private
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.fragment.purchase.PurchaseFragment
import com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds.TabMoreDiamondsFragment
import com.lanrotia.stubs.StubSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The purchase tab: the store's products and the free diamonds. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    /**
     * Clears the sign-in account setting after each test, so a later test does not inherit the
     * account chosen here.
     */
    @After
    fun restoreSettings() = StubSettings.set("snap.account.id", null)

    /** Seed user Chiara signs in (500 diamonds + 200 daily check-in), closes the day's dialogs, opens the purchase tab. */
    private fun purchaseTab(): Pair<MainActivity, PurchaseFragment> {
        // The external account id differs from the app's user id; storedBalance reads the document
        // of the app id that this sign-in resolves to.
        val main = AppDriver.signInFromSplash("seed-ext-chiara")
        tapText(main, "Claim")
        tapText(main, "Got it")
        // Switches tabs through MainActivity directly instead of tapping the bottom bar.
        main.navigationToTab(R.id.menu_purchase)
        settle(2000)
        // The cast fails the test when the main container does not hold the purchase screen after
        // the 2000 ms wait.
        return main to main.supportFragmentManager.findFragmentById(R.id.content_main) as PurchaseFragment
    }

    /**
     * single() also checks that the diamond bar shows exactly one text, the balance.
     */
    private fun shownBalance(purchase: PurchaseFragment) = texts(purchase.mBinding.appBar.llDiamond).single()

    private fun storedBalance() = FirebaseFirestore.getInstance().collection("private").document("seed-chiara")
        .get().result.toObject(Private::class.java)!!.diamondCount

    @Test
    fun moreDiamondsListsTheProductsAndABuyWithoutPlayStoreCreditsNothing() {
        AppDriver.freshBackend()
        val (main, purchase) = purchaseTab()
        val more = purchase.childFragmentManager.fragments.filterIsInstance<TabMoreDiamondsFragment>().single()

        // the store's documents come by id (diamonds_100, _1200, _2500, _550); the app sorts them by diamonds
        assertEquals(
            listOf("100", "$0.99", "Buy Now", "550", "$4.99", "Buy Now", "1200", "$9.99", "Buy Now", "2500", "$19.99", "Buy Now"),
            texts(more.requireView())
        )
        tapText(main, "Buy Now")
        settle(1000)
        // With no Play Store, the buy stops at this message: no activity is started and the
        // balance stays at 700.
        assertTrue(texts(main.window.decorView).contains("Service unavailable!"))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals("700", shownBalance(purchase))
        assertEquals(700, storedBalance())
    }

    @Test
    fun aPurchaseTheServerCannotVerifyShowsItsErrorAndCreditsNothing() {
        AppDriver.freshBackend()
        val (_, purchase) = purchaseTab()
        val more = purchase.childFragmentManager.fragments.filterIsInstance<TabMoreDiamondsFragment>().single()

        // Play reports a bought product to the billing client's listener, as it would after a payment
        val bought = PlayPurchase(
            """{"orderId":"GPA.0001","packageName":"com.lanrotia.app","productId":"diamonds_550",""" +
                """"purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"play-token-550","acknowledged":false}""",
            "signature"
        )
        // The listener is called directly with an OK result, just as the billing client would call
        // it after a payment, so the app goes on to verify the purchase with its server.
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        more.inAppBilling.onPurchasesUpdated(ok, mutableListOf(bought))
        // Waits until a toast appears, for at most 5000 ms, since verification is asynchronous.
        settle(5000) { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("The purchase could not be verified with Google Play; no diamonds were credited", ShadowToast.getTextOfLatestToast())
        // A refused verification leaves both balances at 700, so nothing for the 550-diamond
        // product is credited.
        assertEquals("700", shownBalance(purchase))
        assertEquals(700, storedBalance())
    }

    @Test
    fun watchingTheVideoShowsTheCongratsWithTheWatchAdAmount() {
        AppDriver.freshBackend()
        // The reward amount is written before sign-in, so the app reads 75 and not the seeded
        // amount.
        FirebaseFirestore.getInstance().collection("diamondSettings").document("watch-ad-video")
            .update(mapOf("diamondCount" to 75L))
        val (main, _) = purchaseTab()
        tapText(main, "Free diamonds")
        tapText(main, "View Ads")
        // The congratulation dialog shows only after the clock moves on, so 300 ms are advanced
        // before it is read.
        AppDriver.advance(300)

        assertEquals(
            listOf("Congratulations!\nYou earned 75 diamonds for watching the video."),
            texts(AppDriver.shownDialog()!!.window!!.decorView).take(1)
        )
    }

    /** A free-diamonds tab that a rotation made again still answers a tap on a row. */
    @Test
    fun theRowsStillAnswerAfterARotation() {
        AppDriver.freshBackend()
        val controller = AppDriver.mainAs("seed-chiara")
        controller.get().navigationToTab(R.id.menu_purchase)
        settle(2000)
        // The free-diamonds tab is rebuilt by the recreation; the tap on a row then has to reach
        // the rebuilt tab's click handling.
        controller.recreate()
        settle(2000)

        tapText(controller.get(), "Free diamonds")
        tapText(controller.get(), "Rate App")
        assertEquals(Uri.parse("market://details?id=com.lanrotia.app"), shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.data)
    }

    @Test
    fun theRatingRewardIsCreditedOnceAndItsRowThenLeaves() {
        AppDriver.freshBackend()
        val (main, purchase) = purchaseTab()
        tapText(main, "Free diamonds")
        tapText(main, "Rate App")
        // The rating reward is 500 diamonds: 700 + 500 = 1200, and the wait ends as soon as the
        // bar shows that sum.
        settle(3000) { shownBalance(purchase) == "1200" }

        assertEquals(Uri.parse("market://details?id=com.lanrotia.app"), shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data)
        assertEquals("1200", shownBalance(purchase))
        // a second tap before the list reloads: the server refuses a second reward
        tapText(main, "Rate App")
        settle(3000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The rating reward was already claimed", ShadowToast.getTextOfLatestToast())
        // The stored balance stays at 1200 after the refusal, so the reward was credited once.
        assertEquals(1200, storedBalance())

        // Leaving the tab and coming back reloads the list, and the claimed row is no longer in
        // it.
        main.navigationToTab(R.id.menu_home)
        main.navigationToTab(R.id.menu_purchase)
        settle(2000)
        assertFalse(texts(main.window.decorView).contains("Rate App"))
    }
}

/*
 * Follows an invite from the inviter's share to a new user's sign-up, all in one process. Chiara
 * signs in with a reused login token and swipes once, and because the popup count is set to one,
 * the invite popup appears. The test taps invite and pulls the link out of the share intent. It
 * then clears auth, session and token, switches the stub account to a new id, and opens the splash
 * with the link as a view intent. Last, it checks the referrer the splash read and the inviter's
 * balance rising by 2000. Both stub settings are reset after the test.
 */
package com.lanrotia.app

import android.content.Intent
import android.net.Uri
import com.belrorix.loginkit.SnapLoginProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.AppDriver.nextActivity
import com.lanrotia.app.AppDriver.settle
import com.lanrotia.app.AppDriver.tapId
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.activity.splash.SplashActivity
import com.lanrotia.app.ui.fragment.home.HomeFragment
import com.lanrotia.app.ui.fragment.sign_in.SnapLoginResultCallback
import com.lanrotia.stubs.StubSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The invite link a user shares, and the reward when a new user signs up through it. */
@RunWith(RobolectricTestRunner::class)
class InviteLinkTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    /**
     * Both overrides are cleared so other test classes see the stub defaults.
     */
    @After
    fun defaultSettings() {
        StubSettings.set("snap.account.id", null)
        StubSettings.set("remoteconfig.invite_popup_count", null)
    }

    @Test
    fun aNewUserSigningUpThroughTheSharedLinkCreditsTheInviter() {
        AppDriver.freshBackend()
        // The invite popup after every swipe.
        StubSettings.set("remoteconfig.invite_popup_count", "1")
        StubSettings.set("snap.account.id", "seed-ext-chiara")
        // Snapchat already knows Chiara on her phone, so the sign-in below reuses its token. (A sign-in that
        // asks Snapchat leaves its screen listening to the kit for good; in this one process the friend's
        // sign-in would reach Chiara's old sign-in screen too, which signs in again without the referrer.)
        SnapLoginProvider.get(RuntimeEnvironment.getApplication())!!.startTokenGrant(SnapLoginResultCallback())
        settle(300)
        val splash = AppDriver.launch(SplashActivity::class.java)
        // Two seconds for the splash screen before its agree button is tapped.
        AppDriver.advance(2000)
        AppDriver.tapText(splash, splash.getString(R.string.btn_agree))
        tapId(nextActivity(), R.id.btn_sign_in)
        // Sign-in may take up to ten seconds before the main activity starts.
        val main = nextActivity(10000) as MainActivity
        val home = main.supportFragmentManager.findFragmentById(R.id.content_main) as HomeFragment
        settle(5000) { home.adapter.itemCount > 0 }
        // One skip is one swipe, which with a popup count of one brings up the invite popup whose
        // button is tapped next.
        home.mBinding.btnSkip.performClick()
        AppDriver.advance(500)
        settle(300)
        tapId(main, R.id.btn_invite)

        // The invite starts a share activity, and the link is in its text extra.
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!
        // The link is the dynamic-link prefix from resources, then a slash and a code of word
        // characters; the prefix is escaped so its dots match only themselves.
        val link = Regex(Regex.escape(main.getString(R.string.fb_dynamic_link)) + "/\\w+").find(share)!!.value
        val before = diamonds()

        // A friend, signed out of the app and of Snapchat, opens the shared link.
        FirebaseAuth.getInstance().signOut()
        // Auth, the app's session and the login kit's token are all cleared, so the friend has no
        // account left to reuse.
        MyApplication.instance().clearSession()
        SnapLoginProvider.get(main)!!.clearToken()
        StubSettings.set("snap.account.id", "snap-invited")
        val invited = AppDriver.launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        AppDriver.advance(2000)
        // The splash took the inviter's id from the link.
        assertEquals("seed-chiara", invited.referrerId)
        tapId(nextActivity(), R.id.btn_sign_in)
        nextActivity(10000)
        // A delta of zero demands exactly 2000 more diamonds for the inviter.
        assertEquals(before + 2000, diamonds(), 0.0)
    }

    /**
     * The balance is read straight from the store as a Double.
     */
    private fun diamonds() = FirebaseFirestore.getInstance().collection("private").document("seed-chiara").get().result
        .toObject(Map::class.java)!!["diamondCount"] as Double
}

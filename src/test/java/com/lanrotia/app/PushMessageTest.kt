/*
 * Tests the push-message service in two ways. A message whose data names the LIKES screen must
 * post a notification, and that notification's intent must open main on the matches tab's first
 * page. A push token must be kept in Hawk before sign-in and registered in the user's fcmTokens
 * document once signed in. Each test starts from a fresh backend, and the sign-in account setting
 * that signInAsAmara sets is cleared after each test.
 */
package com.lanrotia.app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import com.lanrotia.app.AppDriver.launch
import com.lanrotia.app.AppDriver.nextActivity
import com.lanrotia.app.AppDriver.tapId
import com.lanrotia.app.extras.enums.HawkKey
import com.lanrotia.app.extras.firebase_fcm.MyFirebaseMessagingService
import com.lanrotia.app.ui.activity.full.FullScreenActivity
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.fragment.matches.MatchesFragment
import com.lanrotia.app.ui.fragment.profile.ProfileFragment
import com.lanrotia.app.ui.fragment.sign_in.SignInFragment
import com.lanrotia.stubs.StubSettings
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message's notification and the push token's keeping and registration. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    @Before
    fun fresh() = AppDriver.freshBackend()

    @After
    fun settings() = StubSettings.set("snap.account.id", null)

    private fun signInAsAmara() {
        // The sign-in stub answers with this external account, which the backend maps to the seed
        // user whose token document tokensOfAmara reads.
        StubSettings.set("snap.account.id", "seed-ext-amara")
        // FullScreenActivity hosts the fragment whose class name is passed under KEY_FRAGMENT_TAG.
        val signIn = launch(FullScreenActivity::class.java, Intent().putExtra("KEY_FRAGMENT_TAG", SignInFragment::class.java.name))
        tapId(signIn, R.id.btn_sign_in)
        // Waits up to 10000 ms for the screen that follows a completed sign-in.
        nextActivity(10000)
    }

    /**
     * Gives null when the token document does not exist, and otherwise the value of its tokens
     * field.
     */
    private fun tokensOfAmara(): Any? =
        FirebaseFirestore.getInstance().collection("fcmTokens").document("seed-amara").get().result
            .toObject(Map::class.java)?.get("tokens")

    @Test
    fun likesMessageOpensTheLikesPage() {
        signInAsAmara()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The data value "screen" to "LIKES" picks the target page, and the notification's body
        // becomes the shown text.
        service.onMessageReceived(RemoteMessage("fcm", mapOf("screen" to "LIKES"), RemoteMessage.Notification(null, "Someone likes you")))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is read by id 0 from the shadowed notification manager.
        val notification = shadowOf(manager).getNotification(0)
        assertEquals("Someone likes you", shadowOf(notification).contentText)
        // Main is built from the intent saved in the notification's pending intent, as a tap on
        // the notification would start it.
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        val main = controller.get()
        AppDriver.settle(1000)
        assertEquals(R.id.menu_matches, main.mBinding.bottomNav.selectedItemId)
        val matches = main.supportFragmentManager.findFragmentById(R.id.content_main) as MatchesFragment
        // Page 0 of the matches pager is the likes page that the message named.
        assertEquals(0, matches.mBinding.viewpager.currentItem)

        // The tab that the user then picks stays after a rotation.
        AppDriver.tapText(main, "Claim")
        AppDriver.tapText(main, "Got it")
        AppDriver.tapText(main, "Profile")
        controller.recreate()
        AppDriver.settle(1000)
        assertEquals(R.id.menu_profile, controller.get().mBinding.bottomNav.selectedItemId)
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is ProfileFragment)
    }

    @Test
    fun newTokenIsKeptAndRegisteredOnceSignedIn() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // With no user signed in, the token is only kept locally in Hawk.
        service.onNewToken("fcm-early")
        assertEquals("fcm-early", Hawk.get<String>(HawkKey.FCM_TOKEN.value))

        signInAsAmara()
        service.onNewToken("fcm-later")
        // Two tokens are expected: the one kept before sign-in, registered when the user signs in,
        // and the new one, in that order.
        AppDriver.settle(3000) { (tokensOfAmara() as? List<*>)?.size == 2 }
        assertEquals(listOf("fcm-early", "fcm-later"), tokensOfAmara())
        assertEquals("fcm-later", Hawk.get<String>(HawkKey.FCM_TOKEN.value))
    }
}

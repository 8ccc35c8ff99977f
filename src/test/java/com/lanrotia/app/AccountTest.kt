/*
 * Robolectric tests of leaving an account. Each test signs the seed user in through the stubbed
 * sign-in screen, clears the daily dialogs and opens the profile tab, then checks Firestore and
 * the app's session state. The REST stub starts once per class, every test starts from fresh seed
 * data, and the stubbed provider's account id is set back to null after each test. Sign-out must
 * drop the push token, a later new account must sign in once and reach onboarding, and deletion
 * must refuse anything but the exact confirmation word.
 */
package com.lanrotia.app

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.belrorix.loginkit.SnapLoginProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.AppDriver.launch
import com.lanrotia.app.AppDriver.nextActivity
import com.lanrotia.app.AppDriver.settle
import com.lanrotia.app.AppDriver.shownDialog
import com.lanrotia.app.AppDriver.tapId
import com.lanrotia.app.AppDriver.tapText
import com.lanrotia.app.extras.enums.HawkKey
import com.lanrotia.app.ui.activity.full.FullScreenActivity
import com.lanrotia.app.ui.fragment.onboard.birthday.BirthdayFragment
import com.lanrotia.app.ui.fragment.sign_in.SignInFragment
import com.lanrotia.stubs.StubSettings
import com.orhanobut.hawk.Hawk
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
import org.robolectric.shadows.ShadowToast

/** Sign-out and delete account, from the profile tab. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    @Before
    fun fresh() = AppDriver.freshBackend()

    @After
    fun settings() = StubSettings.set("snap.account.id", null)

    /**
     * Reads Task.result at once, so it relies on the get having completed already; reading the
     * result of an unfinished task throws.
     */
    private fun document(collection: String, id: String) =
        FirebaseFirestore.getInstance().collection(collection).document(id).get().result

    /** Signs in as the seed user Amara and opens the profile tab. */
    private fun profileOfAmara(): Activity {
        // Chooses the external account that the stubbed login provider answers with before the
        // sign-in button is tapped.
        StubSettings.set("snap.account.id", "seed-ext-amara")
        val signIn = launch(FullScreenActivity::class.java, Intent().putExtra("KEY_FRAGMENT_TAG", SignInFragment::class.java.name))
        tapId(signIn, R.id.btn_sign_in)
        // Sign-in goes over the network, so up to ten seconds are allowed for the main activity to
        // start.
        val main = nextActivity(10000)
        // The daily check-in, then the introduction, are shown over the home tab.
        settle(5000) { shownDialog()?.let { "Claim" in AppDriver.texts(it.window!!.decorView) } == true }
        tapText(main, "Claim")
        tapText(main, "Got it")
        tapId(main, R.id.menu_profile)
        settle(1000)
        return main
    }

    /**
     * Checks every layer of sign-out: the only fragment is the sign-in screen, and the app token,
     * the Firebase user and the login provider's logged-in state are all gone.
     */
    private fun assertSignedOut(next: Activity) {
        assertTrue((next as FragmentActivity).supportFragmentManager.fragments.single() is SignInFragment)
        assertNull(MyApplication.instance().token)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(SnapLoginProvider.get(next).isUserLoggedIn)
    }

    @Test
    fun signOutForgetsTheSessionAndThePushToken() {
        Hawk.put(HawkKey.FCM_TOKEN.value, "fcm-amara")
        val main = profileOfAmara()
        // The push token put in Hawk before sign-in is stored under the seed user's document as a
        // one-element list.
        assertEquals(listOf("fcm-amara"), document("fcmTokens", "seed-amara").toObject(Map::class.java)!!["tokens"])
        tapText(main, "Log out")
        assertSignedOut(nextActivity())
        // After sign-out the tokens list is emptied while the document stays; toObject on a
        // missing document returns null, and the !! would then fail the test.
        assertEquals(emptyList<String>(), document("fcmTokens", "seed-amara").toObject(Map::class.java)!!["tokens"])
    }

    @Test
    fun aNewAccountAfterASignOutIsSignedInOnceAndOnboarded() {
        tapText(profileOfAmara(), "Log out")
        val signIn = nextActivity()
        // Clearing the id makes the next sign-in a new account, which the BirthdayFragment
        // assertion below confirms.
        StubSettings.set("snap.account.id", null)
        // Registered before the tap, so that only this sign-in's requests are recorded; a count of
        // exactly one shows the sign-in was not sent twice.
        val signIns = AppDriver.requestsTo("accounts/sign-in-with-snapchat")
        tapId(signIn, R.id.btn_sign_in)
        assertTrue((nextActivity(10000) as FragmentActivity).supportFragmentManager.fragments.single() is BirthdayFragment)
        // Gives any second sign-in request time to be logged before the count is checked.
        settle(1000)
        assertEquals(1, signIns.size)
    }

    @Test
    fun deleteAccountNeedsTheWordThenDeletesAndSignsOut() {
        val main = profileOfAmara()
        tapText(main, "Delete account")
        val confirm = shownDialog()!!.findViewById<EditText>(R.id.edit_confirm)!!
        // Both the empty entry and the wrong word must show the wrong-word toast and leave the
        // user document in place.
        for (entry in listOf("", "remove")) {
            confirm.setText(entry)
            tapText(main, "Delete")
            assertEquals(main.getString(R.string.delete_account_notify_wrong_msg), ShadowToast.getTextOfLatestToast())
            assertTrue(document("users", "seed-amara").exists())
            // Resets the toast, so that the next round cannot pass on the previous round's text.
            ShadowToast.reset()
        }
        confirm.setText("delete")
        tapText(main, "Delete")
        assertSignedOut(nextActivity())
        // Deletion removes both the public user document and the private one.
        assertFalse(document("users", "seed-amara").exists())
        assertFalse(document("private", "seed-amara").exists())
    }
}

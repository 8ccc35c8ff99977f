/*
 * Tests the way into the app: the splash screen's terms dialog, an invite link passed on to
 * sign-in, sign-in with Snapchat through the stubbed account setting, a backend answer without an
 * access token, and the Play reviewer's sign-in with an account. Each test starts from a fresh
 * backend, and both stub settings that tests change are cleared afterwards, so every test begins
 * with no Snapchat account chosen and review test mode off. Outcomes are read from the fragment
 * the next activity hosts, from the texts on screen, and from whether any activity was started.
 */
package com.lanrotia.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.AppDriver.advance
import com.lanrotia.app.AppDriver.describe
import com.lanrotia.app.AppDriver.launch
import com.lanrotia.app.AppDriver.nextActivity
import com.lanrotia.app.AppDriver.shownDialog
import com.lanrotia.app.AppDriver.tapId
import com.lanrotia.app.AppDriver.tapText
import com.lanrotia.app.AppDriver.texts
import com.lanrotia.app.appmodel.Private
import com.lanrotia.app.extras.Constants
import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.services.model.response.SignInResponse
import com.lanrotia.app.ui.activity.full.FullScreenActivity
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.activity.splash.SplashActivity
import com.lanrotia.app.ui.fragment.login_with_account.LoginWithAccountFragment
import com.lanrotia.app.ui.fragment.onboard.birthday.BirthdayFragment
import com.lanrotia.app.ui.fragment.sign_in.SignInFragment
import com.lanrotia.app.ui.fragment.sign_in.SignInResponseConsumer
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Splash and terms, sign-in with Snapchat, and the Play reviewer's sign-in with an account. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    @Before
    fun fresh() = AppDriver.freshBackend()

    @After
    fun settings() {
        // A null value clears the setting, so the next test falls back to the stub's default.
        StubSettings.set("snap.account.id", null)
        StubSettings.set("remoteconfig.playstore_review_test_mode", null)
    }

    private fun signInScreen(): Activity =
        launch(FullScreenActivity::class.java, Intent().putExtra("KEY_FRAGMENT_TAG", SignInFragment::class.java.name))

    /**
     * single() fails when the activity hosts anything but exactly one fragment, and the cast fails
     * when that fragment is of another type.
     */
    private fun <T> shown(activity: Activity, type: Class<T>): T =
        type.cast((activity as FragmentActivity).supportFragmentManager.fragments.single())

    /**
     * A null next started activity means the failed sign-in queued no new screen.
     */
    private fun noActivityStarted() = assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

    @Test
    fun termsAgreedOnceThenSignIn() {
        val splash = launch(SplashActivity::class.java)
        // The terms dialog is not shown at once; it appears only after the 2000 ms advance.
        assertNull(shownDialog())
        advance(2000)
        tapText(splash, splash.getString(R.string.btn_agree))
        shown(nextActivity(), SignInFragment::class.java)

        // A second start: the terms were agreed, so no dialog.
        launch(SplashActivity::class.java)
        advance(2000)
        assertNull(shownDialog())
        shown(nextActivity(), SignInFragment::class.java)
    }

    @Test
    fun inviteLinkReachesSignInAndCreditsTheInviter() {
        // The invitedby query value of the link becomes the sign-in fragment's referrerId.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/share?invitedby=seed-bastien"))
        val splash = launch(SplashActivity::class.java, link)
        advance(2000)
        tapText(splash, splash.getString(R.string.btn_agree))
        val signIn = nextActivity()
        assertEquals("seed-bastien", shown(signIn, SignInFragment::class.java).referrerId)

        tapId(signIn, R.id.btn_sign_in)
        nextActivity(10000)
        val inviter = FirebaseFirestore.getInstance().collection("private").document("seed-bastien").get().result
        // Once the invited user has signed in, the inviter's stored balance must read 2500.
        assertEquals(2500, inviter.toObject(Private::class.java)!!.diamondCount)
    }

    @Test
    fun newUserSignsInToOnboarding() {
        val signIn = signInScreen()
        // With no account id set, the stub answers as an unknown account, so sign-in leads to
        // onboarding, starting with the birthday step, and a token is kept.
        tapId(signIn, R.id.btn_sign_in)
        shown(nextActivity(10000), BirthdayFragment::class.java)
        assertTrue(MyApplication.instance().token != null)
    }

    @Test
    fun returningUserSignsInToMain() {
        // This external account belongs to an existing seed user, so sign-in goes straight to
        // main.
        StubSettings.set("snap.account.id", "seed-ext-amara")
        val signIn = signInScreen()
        tapId(signIn, R.id.btn_sign_in)
        assertTrue(nextActivity(10000) is MainActivity)
        assertEquals("seed-amara", MyApplication.instance().userId)
    }

    @Test
    fun noSnapAccountFailsWithAMessage() {
        // An empty account id stands for a Snapchat login with no account, which must show the
        // failure text, start nothing and keep no token.
        StubSettings.set("snap.account.id", "")
        val signIn = signInScreen()
        tapId(signIn, R.id.btn_sign_in)
        AppDriver.settle(1000)
        assertTrue(describe(signIn), signIn.getString(R.string.sign_in_login_failure_msg) in texts(signIn.window.decorView))
        noActivityStarted()
        assertNull(MyApplication.instance().token)
    }

    /** A backend answer without an access token ends the progress and fails with the message of a backend error. */
    @Test
    fun anAnswerWithoutAnAccessTokenFailsWithAMessage() {
        val signIn = signInScreen()
        val viewModel = shown(signIn, SignInFragment::class.java).signInViewModel
        // The progress is shown first, so the null dialog check further down proves that the
        // answer closes it.
        viewModel.showProgress()
        AppDriver.settle(500)
        // A SignInResponse built with no fields carries no access token, which must be handled as
        // a backend error.
        SignInResponseConsumer(viewModel).accept(ResponseModel(SignInResponse()))
        AppDriver.settle(1000)
        assertNull(shownDialog())
        assertTrue(describe(signIn), signIn.getString(R.string.sign_in_login_failure_msg) in texts(signIn.window.decorView))
        noActivityStarted()
    }

    /** The review account runs on the test data until a Snapchat sign-in, which loads the backend's stack. */
    @Test
    fun reviewAccountEntersTestModeUntilASnapchatSignIn() {
        // The remote config flag lets the review account's login through.
        StubSettings.set("remoteconfig.playstore_review_test_mode", "true")
        val signIn = signInScreen()
        tapText(signIn, "Sign in with account")
        val login = nextActivity()
        login.findViewById<EditText>(R.id.edit_username)!!.setText(Constants.TEST_ACCOUNT)
        shown(login, LoginWithAccountFragment::class.java).mBinding.btnSignIn.performClick()
        assertTrue(nextActivity(10000) is MainActivity)
        // After the review login the app runs on its test data.
        assertTrue(MyApplication.instance().isInTestMode)

        // The next launch has no token, so it opens sign-in.
        StubSettings.set("snap.account.id", "seed-ext-chiara")
        // Requests to user-stack are recorded from here on, so the check further down sees only
        // those made after the Snapchat sign-in.
        val userStack = AppDriver.requestsTo("user-stack")
        tapId(signInScreen(), R.id.btn_sign_in)
        val main = nextActivity(10000)
        // Waits until a user from the backend's stack is shown, which ends test mode.
        AppDriver.settle(5000) { "Amara" in texts(main.window.decorView) }
        assertFalse(MyApplication.instance().isInTestMode)
        assertTrue(userStack.isNotEmpty())
        assertTrue(describe(main), "Amara" in texts(main.window.decorView))
    }

    @Test
    fun emptyOrWrongReviewAccountIsRefused() {
        // SecondaryActivity hosts the login fragment named in the extra directly, without passing
        // through sign-in.
        val login = launch(SecondaryActivity::class.java,
            Intent().putExtra(SecondaryActivity.KEY_FRAGMENT_TAG, LoginWithAccountFragment::class.java.name))
        val fragment = shown(login, LoginWithAccountFragment::class.java)
        // Both an empty entry and an address that is not the review account must be refused with
        // the same message.
        for (entry in listOf("", "someone@mail.example")) {
            advance(3000) // the message of the entry before is gone
            login.findViewById<EditText>(R.id.edit_username)!!.setText(entry)
            fragment.mBinding.btnSignIn.performClick()
            AppDriver.settle(500)
            assertTrue(describe(login), login.getString(R.string.login_with_account_refused) in texts(login.window.decorView))
            noActivityStarted()
        }
        // A refused login never turns on test mode.
        assertFalse(MyApplication.instance().isInTestMode)
    }
}

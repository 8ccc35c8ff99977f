/*
 * Shows the splash screen with the app version, looks up any pending dynamic link in onCreate, and
 * after a fixed delay runs the terms check that leads to startNextScreen. The dynamic-link
 * listener may fill referrerId before that delay ends. startNextScreen then opens sign-in with
 * that referrer, or goes straight to the main screen, depending on whether a token exists.
 */
package com.lanrotia.app.ui.activity.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.lanrotia.app.MyApplication
import com.lanrotia.app.R
import com.lanrotia.app.databinding.ActivitySplashBinding
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.activity.BaseAppCompatActivity
import com.lanrotia.app.ui.activity.full.FullScreenActivity
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.fragment.sign_in.SignInFragment
import com.lanrotia.app.utils.Utils

class SplashActivity : BaseAppCompatActivity() {

    lateinit var mBinding: ActivitySplashBinding
    private val viewModelDelegate by viewModels<SplashActivityVM> { SplashActivityVMFactory(this) }

    override fun setLayout(): Int {
        return R.layout.activity_splash
    }

    /**
     * Delay in milliseconds before TermConfirmRunnable runs; referrerId only reaches
     * startNextScreen if the link resolves within it.
     */
    val splashDelay = 2000
    var referrerId: String? = null
    /**
     * onDestroy removes every pending callback on this handler, so the terms runnable cannot open
     * a dialog or start a screen after the activity is gone.
     */
    private val splashHandler = Handler()

    override fun initData() {
        splashHandler.postDelayed(TermConfirmRunnable(this), splashDelay.toLong())
    }

    public fun startNextScreen() {
        // No token means not signed in, so FullScreenActivity is opened hosting SignInFragment,
        // with the referrer passed in a nested bundle if one was captured.
        if (MyApplication.instance().token == null) {
            // show fullscreen activity ->  sign in fragment
            val extras = Bundle()
            extras.putString("KEY_FRAGMENT_TAG", SignInFragment::class.java.name)

            referrerId?.let { userId ->
                val fragmentBundle = Bundle()
                fragmentBundle.putString("KEY_REFERRER_ID", userId)

                extras.putParcelable("KEY_FRAGMENT_BUNDLE", fragmentBundle)

                TrackingEvent.instance.launchAppFromInvited()
            }

            val fullScreenName = FullScreenActivity::class.java.name
            startActivityAsRoot(fullScreenName, extras)
        }
        else {
            val mainActivityName = MainActivity::class.java.name
            startActivityAsRoot(mainActivityName, null)
        }
    }

    override fun initUI() {
        mBinding = getBinding() as ActivitySplashBinding
        mBinding.tvVersionName.text = "v${Utils.getVersionName(this)}"
    }

    override fun initViewModel(): BaseViewModel? {
        return viewModelDelegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both listeners are bound to this activity, so they are removed when it stops and do not
        // run against a stopped screen.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this, DynamicLinkSuccessListener(this))
            .addOnFailureListener(this, ShowErrorFailureListener(this))
    }

    override fun onDestroy() {
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initListener() {
    }

    companion object {
        fun createIntent(context : Context) : Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }
}

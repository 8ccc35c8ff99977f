/*
 * Runs sign-in through the login kit client and passes the resulting access token to the view
 * model for the backend call. initViewModel subscribes observers to the view model's events. A
 * sign-in event then either fetches a token for an already logged-in user or starts a token grant
 * through loginWithSnap, whose state callback forwards the token to loginWithBackEnd. Callbacks
 * added during grants are tracked so that onDestroy can detach any that are still registered.
 */
package com.lanrotia.app.ui.fragment.sign_in

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.orhanobut.logger.Logger
import com.belrorix.loginkit.LoginStateCallback
import com.belrorix.loginkit.SnapLogin
import com.belrorix.loginkit.SnapLoginProvider
import com.belrorix.loginkit.exceptions.LoginException
import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentSigninBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.utils.SnackBarUtils

class SignInFragment : BaseFragment() {
    lateinit var mBinding: FragmentSigninBinding

    /**
     * Stays null if initData ran without a context. Every use is a safe call, so sign-in then does
     * nothing.
     */
    var snapLogin: SnapLogin? = null

    var referrerId: String? = null

    private val loginStateCallbacks = mutableListOf<LoginStateCallback>()

    /**
     * initUI must have run first, because mBinding is lateinit and reading it earlier throws.
     */
    override fun initData() {
        mBinding.viewModel = signInViewModel
        mBinding.lifecycleOwner = this

        // get the Snap Login Kit client
        context?.let { snapLogin = SnapLoginProvider.get(it) }

        // fetch and activate remote config
        val remoteConfig = Firebase.remoteConfig

        // The listener is attached with addOnCompleteListener, so it runs whether the fetch
        // succeeds or fails.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(
                RemoteConfigVisibilityListener(
                    remoteConfig,
                    this
                )
            )
    }

    override fun initListener() {}
    override fun initUI() {
        mBinding = binding as FragmentSigninBinding
    }

    /*
    * Used to init view model
    * */
    override fun initViewModel(): BaseViewModel {
        signInViewModel.sigInEvent.observe(this,
            SignInEventObserver(this)
        )
        signInViewModel.sigInWithAccountEvent.observe(this,
            OpenLoginWithAccountObserver(this)
        )
        signInViewModel.signInSuccessEvent.observe(this,
            SignInSuccessObserver(this)
        )
        // Backend failures arrive as a Throwable and the other failure event as an Exception, so
        // two observer classes with the same handling are needed.
        signInViewModel.sigInWithBEFailureEvent.observe(
            this,
            LoginFailureObserver(
                this
            )
        )
        signInViewModel.sigInWithFBFailureEvent.observe(
            this,
            FbFailureObserver(
                this
            )
        )
        return signInViewModel
    }

    override fun setLayout(): Int{
        return R.layout.fragment_signin
    }

    override fun onConfigurationChanged() {

    }

    override fun onDestroy() {
        // Detaches any callbacks still registered, such as one whose grant never finished, so the
        // client stops calling back into a destroyed fragment.
        loginStateCallbacks.forEach { snapLogin?.removeLoginStateCallback(it) }
        loginStateCallbacks.clear()
        super.onDestroy()
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)

        // Bundle.getString gives null when the key is absent, and the value is passed unchanged to
        // signInWithBackEnd as the referrer.
        this.referrerId = extras.getString(KEY_REFERRER_ID)
    }

    internal fun loginWithBackEnd(token: String) {
        Logger.d("snapToken received")
        signInViewModel.signInWithBackEnd(token, referrerId)
    }

    fun loginWithSnap() {
        // SnapLoginResultCallback only logs. Progress, error display and the backend call are
        // driven by the state callback added below.
        snapLogin?.startTokenGrant(SnapLoginResultCallback())
        // The state callback removes itself once the grant has succeeded or failed, so each grant
        // reaches the backend once, from the screen that asked for it.
        snapLogin?.addLoginStateCallback(object : LoginStateCallback {
            override fun onSuccess(accessToken: String) {
                snapLogin?.removeLoginStateCallback(this)
                loginWithBackEnd(accessToken)
                hideProgress()
            }

            override fun onFailure(p0: LoginException) {
                snapLogin?.removeLoginStateCallback(this)
                SnackBarUtils.showGeneralNotify(
                    this@SignInFragment.context,
                    getString(R.string.sign_in_login_failure_msg)
                )

                Logger.d("SnapChat login failed")
                hideProgress()
            }

            override fun onStart() {
                // The progress shown here is hidden again in onSuccess or onFailure.
                showProgress()
            }

            override fun onLogout() {
                Logger.d("SnapChat logout")
            }
        }.also { loginStateCallbacks.add(it) })
    }

    val signInViewModel: SignInFragmentVM by viewModels { SignInFragmentVMFactory() }

    companion object {
        const val KEY_REFERRER_ID = "KEY_REFERRER_ID"

        /**
         * Builds a fragment with no arguments, so referrerId stays null unless
         * loadPassedParamsIfNeeded supplies one.
         */
        fun createIntent(): SignInFragment {
            return SignInFragment()
        }
    }
}

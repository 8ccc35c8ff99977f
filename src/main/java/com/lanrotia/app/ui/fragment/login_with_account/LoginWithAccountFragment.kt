/*
 * Binds the sign-in layout to LoginWithAccountFragmentVM and sends its three events to separate
 * observer classes. The sign-in event makes the fragment read the typed account and pass it back
 * to the view model. The view model then answers with either the test-mode event, which opens
 * MainActivity, or the refused event, which shows a snackbar. The view never checks the account
 * itself, and the view model never reads the field directly.
 */
package com.lanrotia.app.ui.fragment.login_with_account

import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentLoginWithAccountBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment

/**
 * Sign in with an account, for the Play review only (shown by Remote Config): the review account
 * enters test mode, any other entry is refused.
 */
class LoginWithAccountFragment : BaseFragment() {

    lateinit var mBinding: FragmentLoginWithAccountBinding

    lateinit var loginWithAccountFragmentVM: LoginWithAccountFragmentVM

    companion object {
        fun createIntent(): LoginWithAccountFragment {
            return LoginWithAccountFragment()
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_login_with_account
    }

    override fun onConfigurationChanged() {
    }

    override fun initUI() {
        mBinding = binding as FragmentLoginWithAccountBinding
    }

    override fun initViewModel(): BaseViewModel? {
        // No factory is passed, so the owner's default factory builds the view model through its
        // no-argument constructor.
        loginWithAccountFragmentVM = ViewModelProvider(this).get(LoginWithAccountFragmentVM::class.java)
        loginWithAccountFragmentVM.signInEvent.observe(this, AccountSignInObserver(this))
        loginWithAccountFragmentVM.testModeEvent.observe(this, OpenMainObserver(this))
        loginWithAccountFragmentVM.accountRefusedEvent.observe(this, AccountRefusedObserver(this))
        return loginWithAccountFragmentVM
    }

    override fun initData() {
        mBinding.viewModel = loginWithAccountFragmentVM
        // The lifecycle owner lets the layout's bound expressions follow the view model's
        // LiveData.
        mBinding.lifecycleOwner = this
    }

    override fun initListener() {
    }

    /**
     * The account as typed, without surrounding spaces.
     */
    fun getAccount(): String = mBinding.editUsername.text.toString().trim()
}

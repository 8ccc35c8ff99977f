/*
 * Observes signInEvent, which signIn raises. It reads the field through the fragment and passes
 * the text back to signInWithAccount, hiding the keyboard first.
 */
package com.lanrotia.app.ui.fragment.login_with_account

import androidx.lifecycle.Observer
import com.lanrotia.app.utils.UIUtils

/**
 * The sign-in button: hands the typed account to the view model.
 */
class AccountSignInObserver(private val fragment: LoginWithAccountFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        UIUtils.hideSoftKeyboard(fragment.baseActivity)
        fragment.loginWithAccountFragmentVM.signInWithAccount(fragment.getAccount())
    }
}

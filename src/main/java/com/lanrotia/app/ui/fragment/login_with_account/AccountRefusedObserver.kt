/*
 * Observes LoginWithAccountFragmentVM.accountRefusedEvent. The posted value is ignored, and each
 * delivery shows the refusal snackbar in the fragment's current context.
 */
package com.lanrotia.app.ui.fragment.login_with_account

import androidx.lifecycle.Observer
import com.lanrotia.app.R
import com.lanrotia.app.utils.SnackBarUtils

/**
 * Any account but the review account, an empty one too, is refused with a message.
 */
class AccountRefusedObserver(private val fragment: LoginWithAccountFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        SnackBarUtils.showGeneralNotify(fragment.context, R.string.login_with_account_refused)
    }
}

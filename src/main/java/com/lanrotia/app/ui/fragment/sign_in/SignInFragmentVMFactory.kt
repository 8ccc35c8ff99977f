/*
 * Lets a ViewModelProvider build SignInFragmentVM. The provider stores the result, so create runs
 * only when no instance is kept yet.
 */
package com.lanrotia.app.ui.fragment.sign_in

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SignInFragmentVMFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds SignInFragmentVM, so it suits only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignInFragmentVM() as T
    }
}

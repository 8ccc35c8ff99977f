/*
 * Lets a ViewModelProvider build BirthdayFragmentVM. The provider keeps the instance it gets, so
 * create runs only when none is stored yet.
 */
package com.lanrotia.app.ui.fragment.onboard.birthday

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BirthdayFragmentVMFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds BirthdayFragmentVM, so it suits only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BirthdayFragmentVM() as T
    }
}

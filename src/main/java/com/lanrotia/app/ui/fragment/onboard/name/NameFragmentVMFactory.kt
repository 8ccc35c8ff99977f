/*
 * Lets a ViewModelProvider build NameFragmentVM. The provider stores the result, so create runs
 * only when no instance is kept yet.
 */
package com.lanrotia.app.ui.fragment.onboard.name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NameFragmentVMFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds NameFragmentVM, so it suits only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NameFragmentVM() as T
    }
}

/*
 * Lets a ViewModelProvider build AvatarFragmentVM. The provider stores the result, so create is
 * called only when no instance is kept yet.
 */
package com.lanrotia.app.ui.fragment.onboard.avatar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AvatarFragmentVMFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds AvatarFragmentVM, so it suits only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AvatarFragmentVM() as T
    }
}

/*
 * Lets a ViewModelProvider build GenderPreferenceFragmentVM with no arguments. The provider keeps
 * the instance, so create is called only when none is stored yet.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GenderPreferenceFragmentVMFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds GenderPreferenceFragmentVM, so it suits only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GenderPreferenceFragmentVM() as T
    }
}

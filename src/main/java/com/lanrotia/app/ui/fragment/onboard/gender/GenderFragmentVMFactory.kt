/*
 * Lets a ViewModelProvider build GenderFragmentVM. The provider stores the result, so create runs
 * only when no instance is kept yet.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GenderFragmentVMFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds GenderFragmentVM, so it suits only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GenderFragmentVM() as T
    }
}

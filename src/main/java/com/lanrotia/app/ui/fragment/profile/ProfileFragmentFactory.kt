/*
 * Ignores the requested modelClass and always returns a new ProfileFragmentVM for the held
 * Lifecycle, cast to T.
 */
package com.lanrotia.app.ui.fragment.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfileFragmentFactory (val lifecycle:Lifecycle) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProfileFragmentVM(lifecycle) as T
    }
}

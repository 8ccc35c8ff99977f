/*
 * Builds HomeFragmentVM with the given Lifecycle, whatever ViewModel class is requested.
 */
package com.lanrotia.app.ui.fragment.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomeFragmentFactory(val lifecycle: Lifecycle) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return HomeFragmentVM(lifecycle) as T
    }
}

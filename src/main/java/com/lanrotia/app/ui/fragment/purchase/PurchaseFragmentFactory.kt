/*
 * Builds the purchase view model for whatever class is requested, handing it the lifecycle it will
 * observe; the cast to T is unchecked.
 */
package com.lanrotia.app.ui.fragment.purchase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PurchaseFragmentFactory(
    val lifecycle: Lifecycle
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PurchaseFragmentVM(lifecycle) as T
    }
}

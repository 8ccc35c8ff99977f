/*
 * Lets a ViewModelProvider build TabFreeDiamondsFragmentVM with constructor arguments. The factory
 * keeps the context and lifecycle owner from its caller and passes those same two objects to every
 * view model it builds.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the view model with the screen's context and lifecycle owner, which ViewModelProvider
 * does not supply.
 */
class TabFreeDiamondsFragmentFactory(
    val context: Context,
    private val lifecycleOwner: LifecycleOwner
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always returns TabFreeDiamondsFragmentVM whatever modelClass asks for, hence the unchecked cast.
        return TabFreeDiamondsFragmentVM(context, lifecycleOwner) as T
    }
}

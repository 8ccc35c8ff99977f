/*
 * TabSuperLikesFragment.initViewModel passes the fragment as owner, its swipe layout and its
 * lifecycle. Each create call makes a new view model, and ViewModelProvider decides when one is
 * reused. Only the lifecycle owner is private; the other three values stay readable on the
 * factory.
 */
package com.lanrotia.app.ui.fragment.matches.tab_super_likes

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Builds the view model with the fragment's context, owner, swipe layout and lifecycle, none of
 * which ViewModelProvider supplies.
 */
class TabSuperLikesFragmentFactory(
    val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    val swipeRefresh: SwipeRefreshLayout,
    val lifecycle: Lifecycle
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always returns TabSuperLikesFragmentVM whatever modelClass asks for, hence the unchecked
        // cast.
        return TabSuperLikesFragmentVM(context, lifecycleOwner, swipeRefresh, lifecycle) as T
    }
}

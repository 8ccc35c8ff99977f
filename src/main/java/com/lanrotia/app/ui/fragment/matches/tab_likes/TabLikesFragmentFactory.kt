/*
 * Supplies the constructor arguments that TabLikesFragmentVM needs and a default factory cannot
 * pass. TabLikesFragment creates it in initViewModel with its context, itself as lifecycle owner,
 * its swipe layout and its lifecycle.
 */
package com.lanrotia.app.ui.fragment.matches.tab_likes

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class TabLikesFragmentFactory(val context: Context, val lifecycleOwner: LifecycleOwner, val swipeRefresh: SwipeRefreshLayout, val lifecycle: Lifecycle) : ViewModelProvider.Factory {
    /**
     * The requested class is ignored and a TabLikesFragmentVM is always built, so this factory
     * only serves that view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return TabLikesFragmentVM(context, lifecycleOwner, swipeRefresh, lifecycle) as T
    }

}

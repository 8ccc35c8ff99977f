/*
 * Lets ViewModelProvider build TabMatchesFragmentVM, which needs a context, a lifecycle owner and
 * a swipe layout that a default factory cannot supply.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The three values are kept as properties and passed unchanged to every view model created.
 */
class TabMatchesFragmentFactory(val context: Context, val lifecycleOwner: LifecycleOwner, val swipeRefresh: SwipeRefreshLayout) : ViewModelProvider.Factory {
    /**
     * Always builds a TabMatchesFragmentVM, whatever class is asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return TabMatchesFragmentVM(context, lifecycleOwner, swipeRefresh) as T
    }
}

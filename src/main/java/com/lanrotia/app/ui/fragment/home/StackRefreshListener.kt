/*
 * Pull-to-refresh reloads the user stack through the view model, passing false.
 */
package com.lanrotia.app.ui.fragment.home

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class StackRefreshListener(private val fragment: HomeFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.loadUserStack(false)
    }
}

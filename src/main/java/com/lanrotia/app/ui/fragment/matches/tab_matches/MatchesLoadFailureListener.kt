/*
 * Failure callback shared by both steps of the matches load: the query for matches documents and
 * the batch of profile reads started by MatchesQueryListener.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches

import com.google.android.gms.tasks.OnFailureListener

/**
 * Reports a failed read; the empty state shows only when nothing is listed, so an earlier list
 * stays visible.
 */
class MatchesLoadFailureListener(private val viewModel: TabMatchesFragmentVM) : OnFailureListener {
    override fun onFailure(e: Exception) {
        viewModel.showError(e)
        if (viewModel.items.isEmpty()) {
            viewModel.showEmptyStateEvent.postValue(true)
        }
    }
}

/*
 * Passed to doOnTerminate in TabMatchesFragmentVM.skip, pairing with the showProgress call made
 * before the request starts.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches

import io.reactivex.functions.Action

/**
 * Hides the progress indicator when the request finishes, either way.
 */
class MatchesHideProgressAction(private val viewModel: TabMatchesFragmentVM) : Action {
    override fun run() {
        viewModel.hideProgress()
    }
}

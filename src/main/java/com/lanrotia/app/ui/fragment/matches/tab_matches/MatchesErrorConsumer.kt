/*
 * Error callback for TabMatchesFragmentVM.skip; it keeps no state and passes the Throwable on
 * unchanged.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches

import io.reactivex.functions.Consumer

/**
 * Forwards any Rx error to the view model's error display.
 */
class MatchesErrorConsumer(private val viewModel: TabMatchesFragmentVM) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.showError(t)
    }
}

/*
 * On an Rx error, shows it, switches to the empty state and clears the load-more flag.
 */
package com.lanrotia.app.ui.fragment.home

import io.reactivex.functions.Consumer

class LikesErrorConsumer(private val viewModel: HomeFragmentVM) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        viewModel.showError(throwable)
        viewModel.showEmptyStateEvent.value = true
        viewModel.isLoadingMore = false
    }
}

/*
 * Passes each Rx error straight to the view model's showError.
 */
package com.lanrotia.app.ui.fragment.home

import io.reactivex.functions.Consumer

class ErrorConsumer(private val viewModel: HomeFragmentVM) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        viewModel.showError(throwable)
    }
}

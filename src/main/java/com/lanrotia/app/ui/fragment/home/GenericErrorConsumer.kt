/*
 * Rx error consumer that hands every throwable to the view model's showError.
 */
package com.lanrotia.app.ui.fragment.home

import io.reactivex.functions.Consumer

class GenericErrorConsumer(private val viewModel: HomeFragmentVM) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        viewModel.showError(throwable)
    }
}

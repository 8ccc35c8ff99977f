/*
 * Rx error consumer for stack loading that reports the throwable through showError.
 */
package com.lanrotia.app.ui.fragment.home

import io.reactivex.functions.Consumer

class StackErrorConsumer(private val viewModel: HomeFragmentVM) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        viewModel.showError(throwable)
    }
}

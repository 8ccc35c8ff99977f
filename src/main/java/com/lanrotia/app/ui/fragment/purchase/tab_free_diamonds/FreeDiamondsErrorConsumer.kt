/*
 * Passes each error that an Rx stream emits to the free-diamonds view model, which shows it.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import io.reactivex.functions.Consumer

class FreeDiamondsErrorConsumer(private val viewModel: TabFreeDiamondsFragmentVM) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.showError(throwable)
    }
}

/*
 * Forwards each Rx stream error unchanged to the view model's showError method.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import io.reactivex.functions.Consumer

class ShowErrorConsumer(private val viewModel: TabMoreDiamondsFragmentVM) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        viewModel.showError(throwable)
    }
}

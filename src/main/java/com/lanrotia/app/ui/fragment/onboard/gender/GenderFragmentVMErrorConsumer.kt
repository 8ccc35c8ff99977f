/*
 * RxJava Consumer that forwards any Throwable to the gender view model's showError.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import io.reactivex.functions.Consumer

class GenderFragmentVMErrorConsumer(private val viewModel: GenderFragmentVM) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.showError(t)
    }
}

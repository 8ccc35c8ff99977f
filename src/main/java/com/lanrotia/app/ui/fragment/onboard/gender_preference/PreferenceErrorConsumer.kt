/*
 * Receives an error from an RxJava stream, casts it to Throwable and hands it to the view model's
 * showError.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference

import io.reactivex.functions.Consumer

class PreferenceErrorConsumer(private val viewModel: GenderPreferenceFragmentVM) : Consumer<Any> {
    override fun accept(any: Any?) {
        any as Throwable
        viewModel.showError(any)
    }
}

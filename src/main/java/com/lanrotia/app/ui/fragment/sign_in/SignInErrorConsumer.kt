/*
 * Reports a backend sign-in stream error on sigInWithBEFailureEvent, then hides progress.
 */
package com.lanrotia.app.ui.fragment.sign_in

import io.reactivex.functions.Consumer

class SignInErrorConsumer(private val viewModel: SignInFragmentVM) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // Release loading UI
        viewModel.sigInWithBEFailureEvent.postValue(error)
        viewModel.hideProgress()
    }

}

/*
 * Forwards each throwable it receives to the view model's showError, with no handling of its own.
 */
package com.lanrotia.app.ui.fragment.sign_in

import io.reactivex.functions.Consumer

class ErrorDisplayConsumer(private val viewModel: SignInFragmentVM) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        viewModel.showError(t)
    }

}

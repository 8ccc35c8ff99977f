/*
 * Behaves the same as ErrorConsumer: an RxJava error is only handed to the view model's showError.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import io.reactivex.functions.Consumer

class ErrorDisplayConsumer(private val viewModel: EditProfileFragmentVM) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        viewModel.showError(error)
    }
}

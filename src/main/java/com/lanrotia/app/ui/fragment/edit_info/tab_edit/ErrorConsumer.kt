/*
 * Passes any RxJava stream error to the view model's error display and leaves the progress state
 * alone.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import io.reactivex.functions.Consumer

class ErrorConsumer(private val viewModel: EditProfileFragmentVM) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        viewModel.showError(error)
    }
}

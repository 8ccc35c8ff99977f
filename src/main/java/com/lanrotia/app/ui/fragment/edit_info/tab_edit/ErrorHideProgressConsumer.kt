/*
 * Error path for RxJava calls that showed progress. It reports the error first, then hides the
 * progress indicator.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import io.reactivex.functions.Consumer

class ErrorHideProgressConsumer(private val viewModel: EditProfileFragmentVM) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        viewModel.showError(error)
        viewModel.hideProgress()
    }
}

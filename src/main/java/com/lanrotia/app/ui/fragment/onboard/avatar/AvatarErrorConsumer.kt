/*
 * Passes each error from an RxJava stream on to the view model's showError.
 */
package com.lanrotia.app.ui.fragment.onboard.avatar

import io.reactivex.functions.Consumer

class AvatarErrorConsumer (private val viewModel: AvatarFragmentVM) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        viewModel.showError(throwable)
    }

}

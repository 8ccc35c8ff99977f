/*
 * Routes a failed MainActivityVM call to its showError, so the activity displays it.
 */
package com.lanrotia.app.ui.activity.main

import io.reactivex.functions.Consumer

class MainErrorConsumer(val viewModel: MainActivityVM) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        viewModel.showError(throwable)
    }
}

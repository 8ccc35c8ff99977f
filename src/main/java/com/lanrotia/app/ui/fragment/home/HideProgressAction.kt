/*
 * Rx completion action that hides the view model's progress indicator.
 */
package com.lanrotia.app.ui.fragment.home

import io.reactivex.functions.Action

class HideProgressAction(private val viewModel: HomeFragmentVM) : Action {
    @Throws(Exception::class)
    override fun run() {
        viewModel.hideProgress()
    }
}

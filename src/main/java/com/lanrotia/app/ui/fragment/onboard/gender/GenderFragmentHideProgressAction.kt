/*
 * RxJava Action that tells the gender view model to hide its progress indicator.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import io.reactivex.functions.Action

class GenderFragmentHideProgressAction(private val viewModel: GenderFragmentVM) : Action {
    override fun run() {
        viewModel.hideProgress()
    }
}

/*
 * An RxJava Action that, when run, asks the given view model to hide its progress indicator.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference

import io.reactivex.functions.Action

class HideProgressAction(private val viewModel: GenderPreferenceFragmentVM) : Action {
    override fun run() {
        viewModel.hideProgress()
    }
}

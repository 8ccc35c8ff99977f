/*
 * Hides the view model's progress indicator whenever the action runs, and takes no input.
 */
package app.events

import com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM

import io.reactivex.functions.Action

class ProfileHideProgressAction(private val viewModel: ProfileFragmentVM) : Action {

    override fun run() {
        viewModel.hideProgress()
    }
}

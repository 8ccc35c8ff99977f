/*
 * When run, posts true to the view model's updateProfileEvent.
 */
package com.lanrotia.app.ui.fragment.onboard.avatar

import io.reactivex.functions.Action

class AvatarValueSetAction (private val viewModel: AvatarFragmentVM) : Action {
    @Throws(Exception::class)
    override fun run() {
        viewModel.updateProfileEvent.postValue(true)
    }

}

/*
 * Runs after a delay to signal a finished profile update, then clears the progress indicator.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

class DelayedCompletionRunnable(private val vm: EditProfileFragmentVM) : Runnable {
    override fun run() {
        vm.updateProfileEvent.postValue(true)
        vm.hideProgress()
    }
}

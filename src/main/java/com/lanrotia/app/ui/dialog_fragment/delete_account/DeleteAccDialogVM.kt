/*
 * Carries the delete dialog's user and reports the button choice through deleteEvent: true for
 * delete, false for cancel.
 */
package com.lanrotia.app.ui.dialog_fragment.delete_account

import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.ui.BaseViewModel

class DeleteAccDialogVM(val user: User) : BaseViewModel() {

    val deleteEvent = LiveEvent<Boolean>()

    override fun initInject() {
    }

    fun cancelClicked() {
        deleteEvent.postValue(false)
    }

    fun deleteClicked() {
        deleteEvent.postValue(true)
    }

}

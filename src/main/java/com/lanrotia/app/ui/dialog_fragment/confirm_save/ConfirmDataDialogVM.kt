/*
 * Turns the dialog's cancel and save clicks into one Boolean saveEvent, false for cancel and true
 * for save, which ConfirmDataDialog observes.
 */
package com.lanrotia.app.ui.dialog_fragment.confirm_save

import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.ui.BaseViewModel

class ConfirmDataDialogVM: BaseViewModel() {

    val saveEvent = LiveEvent<Boolean>()

    fun cancelClicked() {
        saveEvent.postValue(false)
    }


    fun saveClicked() {
        saveEvent.postValue(true)
    }

    override fun initInject() {


    }
}

/*
 * Holds the check-in dialog's claim event, and a claim click posts false to it.
 */
package com.lanrotia.app.ui.dialog_fragment.daily_checkin

import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.ui.BaseViewModel

class DailyCheckinDialogVM : BaseViewModel() {

    val claimEvent = LiveEvent<Boolean>()

    override fun initInject() {
    }

    fun claimClicked() {
        claimEvent.postValue(false)
    }
}

/*
 * Opens the daily check-in dialog whenever the observed flag turns true, passing it the diamond
 * reward that the view model reports at that moment; a false value does nothing.
 */
package com.lanrotia.app.ui.fragment.home

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanrotia.app.ui.dialog_fragment.daily_checkin.DailyCheckinDialog
import com.lanrotia.app.utils.UIUtils

class DailyCheckinObserver(private val fragment: HomeFragment): Observer<Boolean>{
    override fun onChanged(showingDailyCheckin: Boolean) {
        if (showingDailyCheckin){
            val dailyCheckinDialog = DailyCheckinDialog()
            dailyCheckinDialog.arguments = Bundle().apply {
                // The amount is read when the flag arrives, so it already reflects whether the
                // user has shared the app (1000 instead of 200 with the default amounts).
                putInt("KEY_DIAMOND_AMOUNT", fragment.viewModel().dailyCheckinDiamondCount)
            }
            UIUtils.showDialogFragment(
                dailyCheckinDialog,
                fragment.baseActivity,
                DailyCheckinDialog::class.java.name
            )
        }
    }
}

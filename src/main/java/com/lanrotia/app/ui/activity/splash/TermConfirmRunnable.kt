/*
 * Runs after the splash delay: if the terms flag in Hawk is unset, shows the agree dialog whose
 * callback continues; otherwise goes straight to startNextScreen.
 */
package com.lanrotia.app.ui.activity.splash

import com.orhanobut.hawk.Hawk
import com.lanrotia.app.R
import com.lanrotia.app.extras.enums.HawkKey
import com.lanrotia.app.utils.DialogUtils

class TermConfirmRunnable(val activity: SplashActivity): Runnable {
    override fun run() {
        // A missing key defaults to false, so a first launch shows the dialog.
        val isShowedTermConfirm = Hawk.get(HawkKey.IS_SHOWED_TC_CONFIRM.value, false)
        if (isShowedTermConfirm == false) {
            DialogUtils.showTermConfirmDialog(activity, activity.getString(R.string.dialog_tc_confirm_msg), activity.getString(R.string.btn_agree), TermAgreeCallback(activity))
        } else {
            activity.startNextScreen()
        }
    }
}

/*
 * Shows a congratulation dialog for earned video diamonds, filling in the view model's default
 * skip-ads diamond amount.
 */
package com.lanrotia.app.ui.fragment.home

import com.lanrotia.app.R
import com.lanrotia.app.utils.DialogUtils

class EarnDiamondsDialogRunnable(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        // This runs after a delay, so the fragment may have been removed by then.
        if (!fragment.isAdded) return
        val message = (fragment.getString(R.string.lbl_congras)
                + "!\n"
                + fragment.getString(R.string.msg_earn_video_diamonds))
        DialogUtils.showTermConfirmDialog(fragment.baseActivity,
            String.format(message, fragment.viewModel.defaultSkipAdsDiamondAmount),
            IgnoreIntLambda.instance)
    }
}

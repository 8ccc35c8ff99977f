/*
 * Shows the post-video congratulation dialog, with its message formatted using the view model's
 * default ad diamond amount.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import com.lanrotia.app.R
import com.lanrotia.app.utils.DialogUtils

fun TabFreeDiamondsFragment.CongratsDialogTask() {

    // getString needs an attached fragment.
    if (!isAdded) return

    val message =
        getString(R.string.lbl_congras) + "!\n" + getString(R.string.msg_earn_video_diamonds)

    DialogUtils.showTermConfirmDialog(context, java.lang.String.format(
        message,
        tabFreeDiamondsFragmentVM.defaultAdsDiamondAmount
    ), IgnoreIntFunction)
}

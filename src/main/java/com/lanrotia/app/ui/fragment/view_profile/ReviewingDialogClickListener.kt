/*
 * Shows the reviewing message in a confirmation dialog. The callback is empty, so confirming
 * changes nothing and the screen stays open.
 */
package com.lanrotia.app.ui.fragment.view_profile

import android.view.View

import com.lanrotia.app.R
import com.lanrotia.app.utils.DialogUtils

class ReviewingDialogClickListener(private val fragment : ViewProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtils.showTermConfirmDialog(fragment.context, fragment.getString(R.string.dialog_reviewing_msg)
        ) {}
    }
}

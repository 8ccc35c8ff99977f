/*
 * Cancels the dialog and then notifies positiveClick, whatever button index arrives in which.
 */
package com.lanrotia.app.utils

import android.content.DialogInterface

class DialogYesClickListener(private val listener: DialogUtils.DialogListener) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.cancel()
        listener.positiveClick()
    }
}

/*
 * Cancels the dialog on a button press, then calls negativeClick; which button was pressed is not
 * checked.
 */
package com.lanrotia.app.utils

import android.content.DialogInterface

class DialogNegativeClickListener(private val listener: DialogUtils.DialogListener) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.cancel()
        listener.negativeClick()
    }
}

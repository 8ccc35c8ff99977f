/*
 * On a dialog button press, cancels the dialog first and then reports positiveClick; the which
 * argument is ignored.
 */
package com.lanrotia.app.utils

import android.content.DialogInterface

class DialogConfirmClickListener(private val listener: DialogUtils.DialogListener) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.cancel()
        listener.positiveClick()
    }
}

/*
 * On a dialog button press, cancels the dialog first and then reports negativeClick; the which
 * argument is ignored.
 */
package com.lanrotia.app.utils

import android.content.DialogInterface

class DialogCancelClickListener(private val listener: DialogUtils.DialogListener) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.cancel()
        listener.negativeClick()
    }
}

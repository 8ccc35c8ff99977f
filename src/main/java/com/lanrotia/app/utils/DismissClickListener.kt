/*
 * One shared listener for dialog buttons; which button was pressed makes no difference.
 */
package com.lanrotia.app.utils

import android.content.DialogInterface

/**
 * Only dismisses; no callback is invoked.
 */
object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}

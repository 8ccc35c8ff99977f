/*
 * Click handler that always reports id 0 to the callback, then dismisses the given dialog.
 */
package com.lanrotia.app.utils

import android.app.Dialog
import android.view.View

class DialogActionClickListener(private val callback: (id: Int) -> Unit, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // The callback runs while the dialog is still showing, because dismissal comes after it.
        callback(0)
        dialog.dismiss()
    }
}

/*
 * Click handler that only dismisses the given dialog; the clicked view is ignored.
 */
package com.lanrotia.app.utils

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}

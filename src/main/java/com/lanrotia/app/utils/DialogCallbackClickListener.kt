/*
 * Click handler that always passes id 0 to the callback before dismissing the given dialog.
 */
package com.lanrotia.app.utils

import android.app.Dialog
import android.view.View

class DialogCallbackClickListener(private val callback: (id: Int) -> Unit, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // The clicked view is ignored, so every view sharing this handler reports the same id.
        callback(0)
        dialog.dismiss()
    }
}

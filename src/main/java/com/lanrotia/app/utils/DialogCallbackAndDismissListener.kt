/*
 * Click handler that always reports id 0 to the callback and then dismisses the given dialog.
 */
package com.lanrotia.app.utils

import android.app.Dialog
import android.view.View

class DialogCallbackAndDismissListener(private val callback: (id: Int) -> Unit, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // The id is fixed at 0 whatever view was clicked.
        callback(0)
        dialog.dismiss()
    }
}

/*
 * Closes the confirm dialog on any touch of the view it is attached to.
 */
package app.ui.confirm

import android.view.MotionEvent
import android.view.View
import com.lanrotia.app.ui.dialog_fragment.confirm_save.ConfirmDataDialog

class DialogDismissTouchListener(private val dialog: ConfirmDataDialog) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        dialog.dismiss()
        // Returning true consumes the touch.
        return true
    }
}

/*
 * Forwards the confirm dialog's boolean answer to its target fragment through onActivityResult,
 * then closes the dialog.
 */
package app.ui.confirm

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.Observer
import com.lanrotia.app.ui.dialog_fragment.confirm_save.ConfirmDataDialog

class ConfirmResultObserver(private val dialog: ConfirmDataDialog) : Observer<Any> {
    override fun onChanged(t: Any) {
        // Any value that is not a Boolean fails this cast and throws.
        val isConfirmed = (t as Boolean)
        dialog.apply {
            val intent = Intent().apply {
                putExtra(ConfirmDataDialog.KEY_RESULT, isConfirmed)
            }
            targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, intent)
            dismiss()
        }
    }
}

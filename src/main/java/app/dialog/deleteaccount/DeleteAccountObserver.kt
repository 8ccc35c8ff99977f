/*
 * Handles a Boolean emitted by the delete-account dialog. True closes it with a positive result
 * only if the trimmed input equals the confirmation word; otherwise it shows a toast. False closes
 * it with a negative result.
 */
package app.dialog.deleteaccount

import androidx.lifecycle.Observer
import com.lanrotia.app.R
import com.lanrotia.app.ui.dialog_fragment.delete_account.DeleteAccDialog
import com.lanrotia.app.utils.UIUtils

class DeleteAccountObserver(val dialog: DeleteAccDialog) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        if (value) {
            // The confirmation word must match exactly (case-sensitive)
            if ("delete" == dialog.mBinding.editConfirm.text.toString().trim())
                dialog.dismissWithResult(true)
            else {
                dialog.context?.let { UIUtils.showToast(it, R.string.delete_account_notify_wrong_msg) }
            }

        } else {
            dialog.dismissWithResult(false)
        }

        // Runs for every value, so the keyboard also hides after a wrong word, when the dialog
        // stays open.
        dialog.rootView?.let {
            UIUtils.hideSoftKeyboard(dialog.context, it)
            it.clearFocus()
        }
    }
}

/*
 * Shows each non-null Throwable from the observed data as an error in the dialog's context.
 */
package app.ui.dialog_observers

import androidx.lifecycle.Observer
import com.lanrotia.app.services.extras.ErrorHandler
import com.lanrotia.app.ui.dialog_fragment.BaseDialogFragment

class ErrorObserver(
    private val dialog: BaseDialogFragment
) : Observer<Any?> {
    /**
     * Null values are ignored.
     */
    override fun onChanged(t: Any?) {
        (t as Throwable?)?.let {
            ErrorHandler.showError(it, dialog.context)
        }
    }
}

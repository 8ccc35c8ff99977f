/*
 * Maps each emitted boolean to the dialog's progress display: true shows it, false hides it.
 */
package app.ui.dialog_observers

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.dialog_fragment.BaseDialogFragment

class ProgressObserver(
    private val dialog: BaseDialogFragment
) : Observer<Any> {
    /**
     * Non-Boolean values fail the cast.
     */
    override fun onChanged(t: Any) {
        (t as Boolean).let {
            if (t)
                dialog.showProgress()
            else
                dialog.hideProgress()
        }
    }
}

package app.ui.checkin

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.dialog_fragment.daily_checkin.DailyCheckinDialog

class DailyCheckinDismissObserver(
    private val dialog: DailyCheckinDialog
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The emitted value is not used; any change closes the dialog
        t as Boolean?
        dialog.dismiss()
    }
}

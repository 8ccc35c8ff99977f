/*
 * Closes the country picker on any touch of the attached view and consumes the event, so it is not
 * handled further.
 */
package app.ui.country

import android.view.MotionEvent
import android.view.View
import com.lanrotia.app.ui.dialog_fragment.country_picker.CountryPickerDialog

class PickerOutsideTouchListener(private val picker: CountryPickerDialog) : View.OnTouchListener {
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        picker.dismiss()
        return true
    }
}

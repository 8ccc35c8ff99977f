/*
 * On every touch, clears focus for the touched view through UIUtils. It then returns true, which
 * consumes the event, so the view does not handle that touch itself.
 */
package country

import android.view.MotionEvent
import android.view.View

import com.lanrotia.app.ui.fragment.onboard.country.CountryFragment
import com.lanrotia.app.utils.UIUtils

class CountryClearFocusTouchListener(private val fragment: CountryFragment) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        UIUtils.clearFocus(fragment.baseActivity, v)
        return true
    }
}

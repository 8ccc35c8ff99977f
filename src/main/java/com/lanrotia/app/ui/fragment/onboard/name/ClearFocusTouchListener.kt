/*
 * Clears focus through UIUtils for the touched view on every touch and returns true, so the event
 * counts as consumed.
 */
package com.lanrotia.app.ui.fragment.onboard.name

import android.view.MotionEvent
import android.view.View
import com.lanrotia.app.utils.UIUtils

class ClearFocusTouchListener(val nameFragment: NameFragment) : View.OnTouchListener {
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        UIUtils.clearFocus(nameFragment.baseActivity, view)
        return true;
    }
}

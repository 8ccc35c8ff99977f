/*
 * On any touch, hides the soft keyboard and clears focus from the fragment's view, then returns
 * false so the touch still reaches the view's other handlers.
 */
package com.lanrotia.app.ui.fragment.edit_info

import android.view.MotionEvent
import android.view.View

import com.lanrotia.app.utils.UIUtils

class HideKeyboardTouchListener(val fragment: EditInfoFragment) : View.OnTouchListener {
    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        UIUtils.hideSoftKeyboard(fragment.baseActivity)
        fragment.view?.clearFocus()
        return false
    }
}

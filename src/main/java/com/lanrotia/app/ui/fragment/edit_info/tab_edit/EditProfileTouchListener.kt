/*
 * Touching the edit tab hides the keyboard and clears focus through the fragment, then returns
 * false so the view still handles the touch.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.view.MotionEvent
import android.view.View

class EditProfileTouchListener(val fragment: EditProfileFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        fragment.hideKeyboardAndClearFocus()
        return false
    }
}

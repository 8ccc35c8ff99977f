/*
 * Hides the keyboard on any touch of the view. Returning false lets the touch continue to the
 * view's normal handling.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.view.MotionEvent
import android.view.View

class ProfileTouchListener(private val fragment: EditProfileFragment) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        fragment.hideKeyboardAndClearFocus()
        return false
    }
}

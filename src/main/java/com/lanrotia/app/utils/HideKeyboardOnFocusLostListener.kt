/*
 * Hides the soft keyboard for the view whenever it loses focus; gaining focus does nothing.
 */
package com.lanrotia.app.utils

import android.content.Context
import android.view.View

class HideKeyboardOnFocusLostListener(private val context: Context) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) UIUtils.hideSoftKeyboard(context, v)
    }
}

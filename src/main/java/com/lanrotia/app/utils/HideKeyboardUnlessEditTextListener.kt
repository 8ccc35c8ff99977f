/*
 * When focus is lost, hides the soft keyboard unless UIUtils.isInside reports true for view and
 * editText.
 */
package com.lanrotia.app.utils

import android.view.View
import android.widget.EditText
import com.lanrotia.app.ui.activity.BaseAppCompatActivity

class HideKeyboardUnlessEditTextListener(
    private val view: View,
    private val editText: View,
    private val activity: BaseAppCompatActivity
) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // editText is typed as View but is cast here, so it must really be an EditText or this
            // line throws ClassCastException.
            if (!UIUtils.isInside(view, editText as EditText)) {
                UIUtils.hideSoftKeyboard(activity, v)
            }
        }
    }
}

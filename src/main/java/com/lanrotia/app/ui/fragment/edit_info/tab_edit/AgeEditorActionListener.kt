/*
 * Checks the age field when the keyboard's Done action fires and warns with a toast if the entry
 * is not an acceptable age.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lanrotia.app.R
import com.lanrotia.app.utils.UIUtils

class AgeEditorActionListener(private val fragment: EditProfileFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val ageNumber = textView!!.text.toString().trim().toIntOrNull()
            // Accepts 13 to 100 inclusive, so "12", "101" or "abc" (null after parsing) all show
            // the toast.
            if (ageNumber == null || ageNumber < 13 || ageNumber > 100) {
                UIUtils.showToast(fragment.context, fragment.getString(R.string.edit_profile_age_wrong))
            }
        }
        // Returning false lets the default Done handling still run, even after a warning.
        return false
    }
}

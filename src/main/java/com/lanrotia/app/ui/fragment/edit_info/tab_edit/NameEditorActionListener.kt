/*
 * Shows a toast when the name field is blank as the keyboard's Next action fires. Returning false
 * still lets the default Next handling run.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lanrotia.app.R
import com.lanrotia.app.utils.UIUtils

class NameEditorActionListener(private val fragment: EditProfileFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            val name = textView!!.text.toString()
            // Text made only of spaces counts as empty; for example, "   " trims to "".
            if (name.isEmpty() || name.trim().isEmpty()) {
                UIUtils.showToast(fragment.context, fragment.getString(R.string.edit_profile_empty_name))
            }
        }
        return false
    }
}

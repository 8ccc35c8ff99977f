/*
 * Hands a click to the edit tab's confirmDataBeforeBack; nothing happens while that tab is null.
 */
package com.lanrotia.app.ui.fragment.edit_info

import android.view.View

class ConfirmBackClickListener(val fragment: EditInfoFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.editProfileFragment?.confirmDataBeforeBack()
    }
}

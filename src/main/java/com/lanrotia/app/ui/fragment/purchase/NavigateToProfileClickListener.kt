/*
 * Switches to the profile tab on click, but only when the fragment's baseActivity is a
 * MainActivity; any other host ignores the click.
 */
package com.lanrotia.app.ui.fragment.purchase

import android.view.View
import com.lanrotia.app.R
import com.lanrotia.app.ui.activity.main.MainActivity

class NavigateToProfileClickListener(private val fragment: PurchaseFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        if (fragment.baseActivity is MainActivity) {
            (fragment.baseActivity as MainActivity).navigationToTab(R.id.menu_profile)
        }
    }
}

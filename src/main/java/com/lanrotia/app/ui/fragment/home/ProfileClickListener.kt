/*
 * Handles a tap on the profile view by switching the fragment to the profile menu item.
 */
package com.lanrotia.app.ui.fragment.home

import android.view.View
import com.lanrotia.app.R

class ProfileClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) = fragment.selectMenuItem(R.id.menu_profile)

}

/*
 * On click, switches the fragment to the purchase menu item and records a diamonds-tab tracking
 * event.
 */
package com.lanrotia.app.ui.fragment.home

import android.view.View
import com.lanrotia.app.R
import com.lanrotia.app.extras.TrackingEvent

class DiamondsClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.selectMenuItem(R.id.menu_purchase)
        TrackingEvent.instance.tabDiamonds()
    }
}

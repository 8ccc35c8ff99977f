/*
 * Handles clicks that switch the host MainActivity to its purchase tab and record a diamonds-tab
 * tracking event; outside MainActivity, neither happens.
 */
package com.lanrotia.app.ui.fragment.matches

import android.view.View
import com.lanrotia.app.R
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.ui.activity.main.MainActivity

class MatchesPurchaseTabClickListener(private val fragment: MatchesFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if(fragment.baseActivity is MainActivity){
            (fragment.baseActivity as MainActivity).navigationToTab(R.id.menu_purchase)
            TrackingEvent.instance.tabDiamonds()
        }
    }
}

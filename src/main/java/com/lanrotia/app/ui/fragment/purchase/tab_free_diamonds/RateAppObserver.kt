/*
 * On a rating event, opens the store page and logs two tracking events; nothing happens once the
 * fragment has no context.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import androidx.lifecycle.Observer
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.utils.Utils

class RateAppObserver(private val fragment: TabFreeDiamondsFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        fragment.context?.let {
            Utils.goToPlayStore(it)
            TrackingEvent.instance.rateUs()
            TrackingEvent.instance.rateApp()
        }
    }
}

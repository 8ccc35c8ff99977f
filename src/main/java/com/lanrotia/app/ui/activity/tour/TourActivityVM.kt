/*
 * Relays taps on the tour's buttons to its observers as view ids sent through clickEvent.
 */
package com.lanrotia.app.ui.activity.tour

import android.view.View
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.ui.BaseViewModel

/**
 * The view model type of activity_tour's binding; no code starts a tour.
 */
class TourActivityVM : BaseViewModel() {

    /**
     * The id of the tapped button, skip or done.
     */
    val clickEvent = LiveEvent<Int>()

    override fun initInject() {
    }

    fun onClickListener(): View.OnClickListener {
        // Every listener made here feeds the same clickEvent, so only the view id tells the
        // buttons apart.
        return View.OnClickListener { clickEvent.sendEvent(it.id) }
    }
}

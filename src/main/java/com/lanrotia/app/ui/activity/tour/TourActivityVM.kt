package com.lanrotia.app.ui.activity.tour

import com.lanrotia.app.ui.BaseViewModel

/**
 * The view model type of activity_tour's binding; no code starts a tour.
 */
class TourActivityVM : BaseViewModel() {

    override fun initInject() {
    }
}

/*
 * An empty view model: initInject has nothing to set up here.
 */
package com.lanrotia.app.ui.activity.secondary

import com.lanrotia.app.ui.BaseViewModel

/**
 * Holds no state; the hosted fragment has its own view model.
 */
class SecondaryActivityVM : BaseViewModel() {

    override fun initInject() {
    }
}

/*
 * A view model with no injected services, so initInject stays empty.
 */
package com.lanrotia.app.ui.activity.full

import com.lanrotia.app.ui.BaseViewModel

/**
 * Holds no state; the full-screen hosts show the progress and errors of their fragments themselves.
 */
class FullActivityVM : BaseViewModel() {

    override fun initInject() {
    }
}

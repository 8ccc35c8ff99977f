/*
 * Handles a skip tap in one of two ways, chosen by screen mode, in the same shape as the like
 * listener.
 */
package com.lanrotia.app.ui.fragment.view_profile

import android.view.View

import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.extras.enums.ProfileScreenMode

import org.greenrobot.eventbus.EventBus

class SkipClickListener (private val fragment : ViewProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Home-feed skips are posted to the feed, tracked, and close the screen at once with 100.
        // Other modes go through the view model, which posts skipEventSuccess only when the server
        // call succeeds.
        if (fragment.profileScreenMode == ProfileScreenMode.OTHER_USER_HOME) {
            EventBus.getDefault().post(EventBusKey.MOVE_NEXT_USER_WITH_SKIP.value)

            TrackingEvent.instance.skip()

            fragment.onBackPressed(100)

        } else {
            fragment.viewProfileFragmentVM.skipUser()
        }
    }
}

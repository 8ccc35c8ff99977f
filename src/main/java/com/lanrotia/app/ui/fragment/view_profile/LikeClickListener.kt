/*
 * Handles a like tap in one of two ways, chosen by the screen mode the fragment was opened with.
 */
package com.lanrotia.app.ui.fragment.view_profile

import android.view.View

import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.extras.enums.ProfileScreenMode

import org.greenrobot.eventbus.EventBus

class LikeClickListener(private val fragment : ViewProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // From the home feed, the like goes to the feed over the event bus, is tracked, and the
        // screen closes at once with 100 passed to onBackPressed. Other modes call the view model,
        // which posts likeEventSuccess only after the request succeeds.
        if (fragment.profileScreenMode == ProfileScreenMode.OTHER_USER_HOME) {
            EventBus.getDefault().post(EventBusKey.MOVE_NEXT_USER_WITH_LIKE.value)

            TrackingEvent.instance.like()

            fragment.onBackPressed(100)
        } else {
            fragment.viewProfileFragmentVM.like()
        }
    }
}

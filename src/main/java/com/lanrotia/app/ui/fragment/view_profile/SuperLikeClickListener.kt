/*
 * Posts a super like to the feed over the event bus, tracks it, and closes the screen with 100.
 * Unlike the like and skip listeners, it does this in every screen mode.
 */
package com.lanrotia.app.ui.fragment.view_profile

import android.view.View

import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.EventBusKey

import org.greenrobot.eventbus.EventBus

class SuperLikeClickListener(private val fragment : ViewProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventBus.getDefault().post(EventBusKey.MOVE_NEXT_USER_WITH_SUPER_LIKE.value)

        TrackingEvent.instance.superLike()

        fragment.onBackPressed(100)
    }
}

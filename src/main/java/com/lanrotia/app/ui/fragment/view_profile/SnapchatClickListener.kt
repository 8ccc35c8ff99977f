/*
 * Opens the shown user's Snapchat username through Utils and records the tap for tracking.
 */
package com.lanrotia.app.ui.fragment.view_profile

import android.view.View

import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.utils.Utils

class SnapchatClickListener(private val fragment : ViewProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {

        // If the user or its username is null, nothing opens and nothing is tracked.
        fragment.user?.snapchatUsername?.let { username ->

            Utils.viewSnapChat(fragment.baseActivity, username)

            TrackingEvent.instance.sendMatchSnap()
        }
    }
}

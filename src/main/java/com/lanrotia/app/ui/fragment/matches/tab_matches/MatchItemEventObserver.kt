/*
 * Routes clicks from the matches adapter's itemEventClick stream: a dislike goes to the view
 * model's skip, an add opens the matched user's snapchatUsername through Utils and logs a tracking
 * event, and an item click opens ViewProfileFragment inside CustomFullActivity.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanrotia.app.R
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.ProfileScreenMode
import com.lanrotia.app.ui.activity.full.CustomFullActivity
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragment
import com.lanrotia.app.ui.list.matches.LiveEventMatches
import com.lanrotia.app.utils.UIUtils
import com.lanrotia.app.utils.Utils

/**
 * Handles match-row events: 0 removes the match, 2 opens the user on Snapchat, 3 opens the
 * profile; every event hides the keyboard.
 */
class MatchItemEventObserver(private val fragment: TabMatchesFragment) : Observer<LiveEventMatches> {
    override fun onChanged(eventData: LiveEventMatches) {
        // user is null when the event has no item data; every branch then does nothing, yet the
        // keyboard is still hidden at the end.
        val user = eventData.matchesItemData?.user
        when (eventData.event) {
            LiveEventMatches.EVENT_DISLIKE -> fragment.tabMatchesFragmentVM.skip(user?.id)
            // Without a username there is no navigation and no tracking event.
            LiveEventMatches.EVENT_ADD -> user?.snapchatUsername?.let { username ->
                Utils.viewSnapChat(fragment.baseActivity, username)
                TrackingEvent.instance.sendMatchSnap()
            }
            LiveEventMatches.EVENT_ITEM_CLICK -> user?.let {
                // The user and the OTHER_USER_MATCHES mode travel in args, which is nested inside
                // data under KEY_FRAGMENT_BUNDLE beside the fragment class name.
                val args = Bundle().apply {
                    putParcelable(ViewProfileFragment.KEY_USER, it)
                    putParcelable(ViewProfileFragment.KEY_PROFILE_SCREEN_MODE, ProfileScreenMode.OTHER_USER_MATCHES)
                }
                val data = Bundle().apply {
                    putString(SecondaryActivity.KEY_FRAGMENT_TAG, ViewProfileFragment::class.java.name)
                    putParcelable(SecondaryActivity.KEY_FRAGMENT_BUNDLE, args)
                }
                // With no activity, the ?. call skips the navigation without error.
                fragment.baseActivity?.startActivity(
                    CustomFullActivity::class.java.name,
                    data,
                    false,
                    R.anim.slide_from_bottom,
                    R.anim.nothing
                )
            }
        }
        UIUtils.hideSoftKeyboard(fragment.baseActivity)
    }
}

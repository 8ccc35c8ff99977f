/*
 * Appends each new batch of users to the card adapter and refreshes the stack. For the first batch
 * it also records that the top user was shown and tells the fragment which card is on top.
 */
package com.lanrotia.app.ui.fragment.home

import android.os.Handler
import androidx.lifecycle.Observer
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.TrackingEvent

class SpotsObserver(private val fragment: HomeFragment) : Observer<List<User>> {
    override fun onChanged(spots: List<User>) {
        // Number of spots already shown
        val start = fragment.adapter.spots.size

        // Render spots
        fragment.adapter.addSpots(spots)
        fragment.adapter.notifyItemRangeInserted(start, spots.size)
        // Schedules RefreshRunnable one second later on the current thread's looper.
        Handler().postDelayed(RefreshRunnable(fragment = fragment), 1000)

        // Notify user shown when init cards
        if (start == 0 && spots.isNotEmpty()) {
            val topUserId = spots.first().id
            TrackingEvent.instance.userShown(userId = topUserId)
            fragment.onTopCardChanged(fragment.adapter.spots, fragment.cardStackLayoutManager().topPosition)
        }
    }
}

/*
 * Given to CardStackAdapter when HomeFragment builds it, so taps on each card reach the fragment.
 * Blocking never touches the stack directly: the bus event comes back to the subscribers, and they
 * remove the user.
 */
package com.lanrotia.app.ui.fragment.home

import com.lanrotia.app.appmodel.EventAction
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.ui.list.spot.CardStackListener
import org.greenrobot.eventbus.EventBus

/**
 * Card taps: the card opens the user's profile; a confirmed block is posted as BLOCK_USER, which
 * takes the user out of the stack and out of the matches tabs; HomeFragment sends it on as a skip.
 */
class SpotClickListener(private val fragment: HomeFragment) : CardStackListener {
    override fun onItemClicked(spot: User) {
        fragment.openProfile(spot)
    }

    override fun onBlockItemClicked(spot: User) {
        // A user without an id posts nothing.
        spot.id?.let { EventBus.getDefault().post(EventAction(EventBusKey.BLOCK_USER, it)) }
    }
}

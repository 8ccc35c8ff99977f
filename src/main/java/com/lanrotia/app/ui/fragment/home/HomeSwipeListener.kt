/*
 * Connects the card stack library's swipe callback to HomeFragment, which installs this listener
 * when it builds its CardStackLayoutManager in initUI.
 */
package com.lanrotia.app.ui.fragment.home

import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction

/**
 * Hands each card that has left the stack to the fragment, which sends the like, super like or
 * skip.
 */
class HomeSwipeListener(private val fragment: HomeFragment) : CardStackListener {
    override fun onCardSwiped(direction: Direction) {
        fragment.onCardSwiped(direction)
    }
}

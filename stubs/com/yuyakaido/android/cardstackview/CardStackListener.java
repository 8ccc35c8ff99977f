// Stand-in for the Card Stack View library's CardStackListener: told when the top card has left the stack.
// (Not the app's own com.lanrotia.app.ui.list.spot.CardStackListener, which handles card clicks.)
package com.yuyakaido.android.cardstackview;

/**
 * The library's version declares five more callbacks.
 */
public interface CardStackListener {

    /**
     * Called once the swiped card has left; CardStackLayoutManager.getTopPosition() has already moved on, so the
     * swiped card is at getTopPosition() - 1.
     */
    void onCardSwiped(Direction direction);
}

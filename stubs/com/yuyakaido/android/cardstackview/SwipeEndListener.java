// Stand-in support for the Card Stack View library: ends a swipe once the top card's animation has run.
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class SwipeEndListener extends AnimatorListenerAdapter {

    private final CardStackLayoutManager manager;
    private final View card;
    private final Direction direction;

    SwipeEndListener(CardStackLayoutManager manager, View card, Direction direction) {
        this.manager = manager;
        this.card = card;
        this.direction = direction;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The card stays where it went: it leaves the stack at the next layout and is put back when reused.
        card.animate().setListener(null);
        manager.onTopCardSwiped(direction);
    }
}

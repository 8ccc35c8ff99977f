// Stand-in for the Card Stack View library's CardStackView: a RecyclerView that shows its items as a stack of
// cards through CardStackLayoutManager.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CardStackView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sends the top card away the way the layout manager's SwipeAnimationSetting says; its listener hears of it
     * when the card has gone.
     */
    public void swipe() {
        // The library swipes by smooth-scrolling to the next position; here the manager animates
        // the card itself.
        LayoutManager manager = getLayoutManager();
        if (manager instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) manager).swipeTopCard();
        }
    }
}

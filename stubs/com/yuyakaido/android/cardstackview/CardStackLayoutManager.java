// Stand-in for the Card Stack View library's CardStackLayoutManager: lays the adapter's items out as a stack, the
// card at the top position over the next ones, and moves the top position on as cards are swiped away.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    /** Cards laid out at once: the top one and the two beneath it. */
    private static final int VISIBLE_COUNT = 3;

    /**
     * Fixed for every swipe in this stub; the library takes the duration from
     * SwipeAnimationSetting, 200 ms by default.
     */
    private static final long SWIPE_DURATION = 200L;

    private final CardStackListener listener;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private int topPosition = 0;
    private boolean swiping = false;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int end = Math.min(topPosition + VISIBLE_COUNT, state.getItemCount());
        // The deepest card first, so that the top card is drawn last, over the others.
        for (int position = end - 1; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            if (!swiping || position != topPosition) {
                // A recycled card may still sit where it was swiped to.
                card.setTranslationX(0f);
                card.setTranslationY(0f);
            }
            measureChildWithMargins(card, 0, 0);
            int width = getDecoratedMeasuredWidth(card);
            int height = getDecoratedMeasuredHeight(card);
            // Every card gets the same centred place and size, while the library shrinks each card
            // beneath the top one a little.
            int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2;
            int top = getPaddingTop();
            layoutDecoratedWithMargins(card, left, top, left + width, top + height);
        }
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // A new set of cards starts from its first one.
        topPosition = 0;
    }

    /**
     * There is no touch dragging in this stub, so a card leaves only through this call, unlike the
     * library, where users swipe cards by hand.
     */
    void swipeTopCard() {
        if (swiping || topPosition >= getItemCount()) {
            return;
        }
        Direction direction = swipeAnimationSetting.getDirection();
        View card = findViewByPosition(topPosition);
        if (card == null) {
            onTopCardSwiped(direction);
            return;
        }
        swiping = true;
        float x = 0f;
        float y = 0f;
        switch (direction) {
            case Left:
                x = -getWidth();
                break;
            case Right:
                x = getWidth();
                break;
            case Top:
                y = -getHeight();
                break;
        }
        card.animate()
                .translationX(x)
                .translationY(y)
                .setDuration(SWIPE_DURATION)
                .setListener(new SwipeEndListener(this, card, direction))
                .start();
    }

    void onTopCardSwiped(Direction direction) {
        swiping = false;
        topPosition++;
        requestLayout();
        if (listener != null) {
            listener.onCardSwiped(direction);
        }
    }
}

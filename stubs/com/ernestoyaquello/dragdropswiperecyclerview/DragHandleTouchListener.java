// Stand-in support for the Drag Drop Swipe RecyclerView library: starts dragging an item when its drag handle is
// touched.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class DragHandleTouchListener implements View.OnTouchListener {

    private final DragDropSwipeRecyclerView recyclerView;
    private final RecyclerView.ViewHolder holder;

    DragHandleTouchListener(DragDropSwipeRecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        this.recyclerView = recyclerView;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The ItemTouchHelper checks canBeDragged through its movement flags.
            recyclerView.startDrag(holder);
        }
        return false;
    }
}

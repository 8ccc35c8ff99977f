// Stand-in support for the Drag Drop Swipe RecyclerView library: the ItemTouchHelper callback that lets
// DragDropSwipeRecyclerView's items be dragged (and swiped, in the directions left enabled) and tells the adapter.
package com.ernestoyaquello.dragdropswiperecyclerview;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

final class DragDropTouchCallback extends ItemTouchHelper.Callback {

    private final DragDropSwipeRecyclerView recyclerView;

    DragDropTouchCallback(DragDropSwipeRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    private DragDropSwipeAdapter<?, ?> adapter() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        return adapter instanceof DragDropSwipeAdapter ? (DragDropSwipeAdapter<?, ?>) adapter : null;
    }

    @Override
    public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder viewHolder) {
        DragDropSwipeAdapter<?, ?> adapter = adapter();
        int position = viewHolder.getBindingAdapterPosition();
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return 0;
        }
        int dragFlags = adapter.canBeDraggedAt(viewHolder, position) ? recyclerView.dragFlags() : 0;
        return makeMovementFlags(dragFlags, recyclerView.swipeFlags());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Drags start from each item's drag handle (DragDropSwipeAdapter.getViewToTouchToStartDraggingItem).
        return false;
    }

    @Override
    public boolean canDropOver(RecyclerView rv, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        DragDropSwipeAdapter<?, ?> adapter = adapter();
        int position = target.getBindingAdapterPosition();
        return adapter != null && position != RecyclerView.NO_POSITION && adapter.canBeDroppedOverAt(target, position);
    }

    @Override
    public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        DragDropSwipeAdapter<?, ?> adapter = adapter();
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        if (adapter == null || from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false;
        }
        adapter.moveItem(from, to, recyclerView.getDragListener());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        DragDropSwipeAdapter<?, ?> adapter = adapter();
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null && adapter != null) {
            adapter.dragStarted(viewHolder.getBindingAdapterPosition());
        }
    }

    @Override
    public void clearView(RecyclerView rv, RecyclerView.ViewHolder viewHolder) {
        super.clearView(rv, viewHolder);
        DragDropSwipeAdapter<?, ?> adapter = adapter();
        if (adapter != null) {
            adapter.dragEnded(viewHolder, recyclerView.getDragListener());
        }
    }

    /**
     * Always removes the swiped item, with no swipe listener to consult; the library instead tells
     * its OnItemSwipeListener, which can keep the item.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        DragDropSwipeAdapter<?, ?> adapter = adapter();
        int position = viewHolder.getBindingAdapterPosition();
        if (adapter != null && position != RecyclerView.NO_POSITION) {
            adapter.removeItem(position);
        }
    }
}

// Stand-in for the Drag Drop Swipe RecyclerView library's DragDropSwipeAdapter: works on the list it is given, inflates
// each row from the DragDropSwipeRecyclerView's app:item_layout, and moves an item in its list when it is dragged
// onto another place, telling the view's OnItemDragListener.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;

import java.util.List;

public abstract class DragDropSwipeAdapter<T, U extends DragDropSwipeAdapter.ViewHolder> extends RecyclerView.Adapter<U> {

    /**
     * Unlike the library, whose adapter exposes a settable dataSet for swapping in a new list,
     * this stub only uses the constructor's list and offers no way to read or replace it.
     */
    private final List<T> dataSet;
    private DragDropSwipeRecyclerView recyclerView;
    private int dragInitialPosition = RecyclerView.NO_POSITION;

    public DragDropSwipeAdapter(List<T> dataSet) {
        this.dataSet = dataSet;
    }

    protected abstract U getViewHolder(View itemView);

    protected abstract void onBindViewHolder(T item, U viewHolder, int position);

    @Nullable
    protected abstract View getViewToTouchToStartDraggingItem(T item, U viewHolder, int position);

    protected void onDragFinished(T item, U viewHolder) {
    }

    protected boolean canBeDragged(T item, U viewHolder, int position) {
        return true;
    }

    /**
     * The library also has a per-item canBeSwiped hook; this stub has none, so swiping depends
     * only on the view's swipe flags.
     */
    protected boolean canBeDroppedOver(T item, U viewHolder, int position) {
        return true;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = (DragDropSwipeRecyclerView) recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @NonNull
    @Override
    public U onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(((DragDropSwipeRecyclerView) parent).getItemLayoutId(), parent, false);
        return getViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull U holder, int position) {
        T item = dataSet.get(position);
        onBindViewHolder(item, holder, position);
        View handle = getViewToTouchToStartDraggingItem(item, holder, position);
        if (handle != null && recyclerView != null) {
            handle.setOnTouchListener(new DragHandleTouchListener(recyclerView, holder));
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @SuppressWarnings("unchecked")
    boolean canBeDraggedAt(RecyclerView.ViewHolder holder, int position) {
        return canBeDragged(dataSet.get(position), (U) holder, position);
    }

    @SuppressWarnings("unchecked")
    boolean canBeDroppedOverAt(RecyclerView.ViewHolder holder, int position) {
        return canBeDroppedOver(dataSet.get(position), (U) holder, position);
    }

    void dragStarted(int position) {
        dragInitialPosition = position;
    }

    @SuppressWarnings("unchecked")
    void moveItem(int from, int to, OnItemDragListener<?> listener) {
        T item = dataSet.remove(from);
        dataSet.add(to, item);
        notifyItemMoved(from, to);
        if (listener != null) {
            ((OnItemDragListener<T>) listener).onItemDragged(from, to, item);
        }
    }

    @SuppressWarnings("unchecked")
    void dragEnded(RecyclerView.ViewHolder holder, OnItemDragListener<?> listener) {
        int initialPosition = dragInitialPosition;
        int finalPosition = holder.getBindingAdapterPosition();
        dragInitialPosition = RecyclerView.NO_POSITION;
        if (initialPosition == RecyclerView.NO_POSITION || finalPosition == RecyclerView.NO_POSITION) {
            return;
        }
        T item = dataSet.get(finalPosition);
        onDragFinished(item, (U) holder);
        if (listener != null) {
            ((OnItemDragListener<T>) listener).onItemDropped(initialPosition, finalPosition, item);
        }
    }

    void removeItem(int position) {
        dataSet.remove(position);
        notifyItemRemoved(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

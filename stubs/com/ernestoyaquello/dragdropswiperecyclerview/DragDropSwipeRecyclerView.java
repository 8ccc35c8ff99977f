// Stand-in for the Drag Drop Swipe RecyclerView library's DragDropSwipeRecyclerView: a RecyclerView whose items
// (inflated from its app:item_layout) are reordered by dragging them, through an ItemTouchHelper.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;
import com.lanrotia.app.R;

import java.util.EnumSet;

public class DragDropSwipeRecyclerView extends RecyclerView {

    private final int itemLayoutId;
    private final ItemTouchHelper itemTouchHelper;
    private final EnumSet<ListOrientation.DirectionFlag> disabledSwipeDirections =
            EnumSet.noneOf(ListOrientation.DirectionFlag.class);
    private ListOrientation orientation;
    private OnItemDragListener<?> dragListener;

    public DragDropSwipeRecyclerView(Context context) {
        this(context, null);
    }

    public DragDropSwipeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragDropSwipeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DragDropSwipeRecyclerView, defStyle, 0);
        itemLayoutId = a.getResourceId(R.styleable.DragDropSwipeRecyclerView_item_layout, 0);
        a.recycle();
        itemTouchHelper = new ItemTouchHelper(new DragDropTouchCallback(this));
        itemTouchHelper.attachToRecyclerView(this);
    }

    public ListOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(ListOrientation orientation) {
        this.orientation = orientation;
    }

    public void disableSwipeDirection(ListOrientation.DirectionFlag direction) {
        disabledSwipeDirections.add(direction);
    }

    public void setDragListener(OnItemDragListener<?> dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * Kept for the callers: the ItemTouchHelper finds the neighbours of a dragged item in a grid through the
     * layout manager, so the number of columns is not needed here.
     */
    public void setNumOfColumnsPerRowInGridList(int numOfColumns) {
    }

    int getItemLayoutId() {
        return itemLayoutId;
    }

    OnItemDragListener<?> getDragListener() {
        return dragListener;
    }

    void startDrag(ViewHolder holder) {
        itemTouchHelper.startDrag(holder);
    }

    /** ItemTouchHelper flags of the directions an item of this list may be dragged in. */
    int dragFlags() {
        return orientation == null ? 0 : orientation.dragFlags;
    }

    /** ItemTouchHelper flags of the directions an item of this list may be swiped in, less the disabled ones. */
    int swipeFlags() {
        if (orientation == null) {
            return 0;
        }
        int flags = orientation.swipeFlags;
        for (ListOrientation.DirectionFlag direction : disabledSwipeDirections) {
            flags &= ~direction.flag;
        }
        return flags;
    }

    public enum ListOrientation {
        GRID_LIST_WITH_VERTICAL_SWIPING(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                ItemTouchHelper.UP | ItemTouchHelper.DOWN);

        final int dragFlags;
        final int swipeFlags;

        ListOrientation(int dragFlags, int swipeFlags) {
            this.dragFlags = dragFlags;
            this.swipeFlags = swipeFlags;
        }

        public enum DirectionFlag {
            UP(ItemTouchHelper.UP),
            DOWN(ItemTouchHelper.DOWN),
            LEFT(ItemTouchHelper.LEFT),
            RIGHT(ItemTouchHelper.RIGHT);

            final int flag;

            DirectionFlag(int flag) {
                this.flag = flag;
            }
        }
    }
}

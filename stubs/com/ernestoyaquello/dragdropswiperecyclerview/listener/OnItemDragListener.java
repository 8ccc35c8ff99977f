// Stand-in for the Drag Drop Swipe RecyclerView library's (com.ernestoyaquello.dragdropswiperecyclerview)
// OnItemDragListener: hears each step of a drag and the drop that ends it.
package com.ernestoyaquello.dragdropswiperecyclerview.listener;

public interface OnItemDragListener<T> {

    /** The dragged item has just moved one place, from previousPosition to newPosition. */
    void onItemDragged(int previousPosition, int newPosition, T item);

    /** The drag has ended: the item went from initialPosition to finalPosition. */
    void onItemDropped(int initialPosition, int finalPosition, T item);
}

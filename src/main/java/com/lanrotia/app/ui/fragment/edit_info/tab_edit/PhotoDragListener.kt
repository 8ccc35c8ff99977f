/*
 * Keeps the shared photo list in the order the user drags it into, then schedules
 * PhotosRefreshRunnable with that list half a second later on the main thread.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.os.Handler
import android.os.Looper
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener

class PhotoDragListener(
    private val photos: ArrayList<String>,
    private val fragment: EditProfileFragment
) : OnItemDragListener<String> {

    override fun onItemDragged(previousPosition: Int, newPosition: Int, item: String) {

    }

    override fun onItemDropped(initialPosition: Int, finalPosition: Int, item: String) {
        // Dropping an item where it started changes nothing. For example, with [a, b, c] and a
        // dropped at 2, remove gives [b, c] and add at 2 gives [b, c, a].
        if (initialPosition != finalPosition) {
            photos.remove(item)
            photos.add(finalPosition, item)

            val handler = Handler(Looper.getMainLooper())
            val runnable = PhotosRefreshRunnable(fragment, photos)

            handler.postDelayed(runnable, 500L)

        }
    }

}

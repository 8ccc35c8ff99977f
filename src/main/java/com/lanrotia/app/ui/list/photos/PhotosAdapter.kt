/*
 * Binds photo URLs, plus an optional ADD_PHOTO entry drawn as an add tile, into fixed-size cells
 * of a drag-and-drop list. Taps go out through three LiveEvent streams that the screen observes:
 * delete with the URL, open with the position, and add. Dragging, delete buttons and drag handles
 * are offered only in MYSELF mode, and the add tile never moves.
 */
package com.lanrotia.app.ui.list.photos

import android.view.View

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.enums.ProfileScreenMode
import com.lanrotia.app.utils.BindingUtils
import com.lanrotia.app.utils.ScreenUtils
import com.lanrotia.app.utils.SizeUtils

class PhotosAdapter(private val photos: List<String> = emptyList(), private val profileScreenMode: ProfileScreenMode) : DragDropSwipeAdapter<String, DragDropSwipeAdapter.ViewHolder>(photos) {

    companion object {
        /**
         * Sentinel entry; any item equal to this string is drawn as the add tile and cannot be
         * dragged.
         */
        const val ADD_PHOTO = "ADD_PHOTO"
    }

    val deleteAction: LiveEvent<String> = LiveEvent()

    val itemClicked: LiveEvent<Int> = LiveEvent()

    val addPhotoAction: LiveEvent<Boolean> = LiveEvent()

    /**
     * Three cells across after 48dp of margins: a 360dp screen gives (360 - 48) / 3 = 104dp, which
     * is then converted to pixels.
     */
    private val photoWidth: Int = SizeUtils.dpToPx((ScreenUtils.getWidthScreenInDP() - 16 - 32) / 3)
    /**
     * Keeps a 104:156 aspect, so height is 1.5 times width; integer division drops any fraction.
     */
    private val photoHeight: Int = photoWidth * 156 / 104

    override fun getViewHolder(itemView: View): ViewHolder {
        return PhotosVH(itemView)
    }

    /**
     * Empty; binding happens in the position-based override below.
     */
    override fun onBindViewHolder(item: String, viewHolder: ViewHolder, position: Int) { }

    override fun getViewToTouchToStartDraggingItem(item: String, viewHolder: ViewHolder, position: Int): View? {
        return (viewHolder as PhotosVH).btnDrag
    }

    override fun onDragFinished(item: String, viewHolder: ViewHolder) { }

    override fun canBeDragged(item: String, viewHolder: ViewHolder, position: Int): Boolean {
        // The add tile is never draggable.
        return if (ProfileScreenMode.MYSELF == profileScreenMode) {
            return ADD_PHOTO != item
        } else {
            false
        }
    }

    override fun canBeDroppedOver(item: String, viewHolder: ViewHolder, position: Int): Boolean {
        return if (ProfileScreenMode.MYSELF == profileScreenMode) {
            return ADD_PHOTO != item
        } else {
            false
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val photoVH = holder as PhotosVH
        // Resized on every bind so recycled holders match the computed cell size.
        val imvParams = photoVH.imvPhoto.layoutParams
        val imvAddParams = photoVH.imvAddPhoto.layoutParams
        imvParams.width = photoWidth
        imvParams.height = photoHeight
        imvAddParams.width = photoWidth
        imvAddParams.height = photoHeight
        val photoLink = photos[position]
        if (ADD_PHOTO == photoLink) {
            photoVH.imvAddPhoto.visibility = View.VISIBLE
            photoVH.btnDelete.visibility = View.GONE
            photoVH.btnDrag.visibility = View.GONE
            photoVH.imvPhoto.visibility = View.GONE
            photoVH.imvAddPhoto.setOnClickListener { addPhotoAction.sendEvent(true) }
        } else {

            BindingUtils.setImage(photoVH.imvPhoto, photoLink, photoWidth, photoWidth)
            photoVH.imvAddPhoto.visibility = View.GONE
            photoVH.btnDelete.visibility = View.VISIBLE
            photoVH.btnDrag.visibility = View.VISIBLE
            photoVH.imvPhoto.visibility = View.VISIBLE
            photoVH.btnDelete.setOnClickListener { deleteAction.sendEvent(photoLink) }
            // The position is captured at bind time, not read when tapped.
            photoVH.imvPhoto.setOnClickListener { itemClicked.sendEvent(position) }
            // Overrides the VISIBLE set above, hiding edit controls in any mode other than MYSELF.
            if (ProfileScreenMode.MYSELF == profileScreenMode) {
                photoVH.btnDelete.visibility = View.VISIBLE
                photoVH.btnDrag.visibility = View.VISIBLE
            } else {
                photoVH.btnDelete.visibility = View.GONE
                photoVH.btnDrag.visibility = View.GONE
            }
        }
    }
}

/*
 * Holds the add-photo button found in an inflated photo-list row.
 */
package com.lanrotia.app.ui.list.photos

import android.view.View
import android.widget.ImageView

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.lanrotia.app.R

class AddPhotosVH(photoLayout: View) : DragDropSwipeAdapter.ViewHolder(photoLayout) {

    /**
     * The !! throws at construction if the layout lacks this id.
     */
    val btnAddPhoto: ImageView = itemView.findViewById(R.id.btn_add_photo)!!
}

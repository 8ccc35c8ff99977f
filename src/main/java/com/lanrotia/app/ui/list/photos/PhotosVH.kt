/*
 * Looks up the four child views of a photo-list row once, when the holder is created; each !!
 * throws if the layout lacks that id.
 */
package com.lanrotia.app.ui.list.photos

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.lanrotia.app.R

class PhotosVH(photoLayout: View) : DragDropSwipeAdapter.ViewHolder(photoLayout) {

    val imvPhoto: ImageView = itemView.findViewById(R.id.imv_photo)!!

    val imvAddPhoto: ImageView = itemView.findViewById(R.id.imv_add_photo)!!

    val btnDelete: ImageButton = itemView.findViewById(R.id.btn_delete)!!

    val btnDrag: ImageButton = itemView.findViewById(R.id.btn_drag)!!
}

/*
 * Static helpers that load images through GlideHelper and attach layout managers to RecyclerViews.
 * JvmStatic lets binding code call them as plain static methods. The avatar setters turn dp sizes
 * into pixels with SizeUtils and pick a corner radius. setImage passes its sizes through
 * unchanged.
 */
package com.lanrotia.app.utils

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.glide.customglide.GlideHelper
import com.lanrotia.app.R

/**
 * The setters the generated bindings call for their images and lists.
 */
object BindingUtils {

    /**
     * Corner radius of the photos, in dp.
     */
    private const val PHOTO_CORNER_DP = 8

    /**
     * The user's avatar at width by height dp, as a circle or with rounded corners; without a url
     * the default avatar is shown.
     */
    @JvmStatic
    fun setAvatarImage(imageView: ImageView, url: String?, width: Int, height: Int, isCircle: Boolean) {
        // Null and empty urls both fall back to the local drawable and return before any size work
        // is done.
        if (url.isNullOrEmpty()) {
            GlideHelper.getInstance().displayImage(R.drawable.ic_avatar, imageView)
            return
        }
        val widthPx = SizeUtils.dpToPx(width)
        val heightPx = SizeUtils.dpToPx(height)
        // Example: 40 by 60 dp as a circle, where 1 dp is 2 px, gives 80 by 120 px and a radius of
        // 40 px. The same size without a circle gives 8 dp, which is 16 px.
        val radius = if (isCircle) minOf(widthPx, heightPx) / 2 else SizeUtils.dpToPx(PHOTO_CORNER_DP)
        // displayImageRounder takes the height before the width.
        GlideHelper.getInstance().displayImageRounder(url, imageView, radius, heightPx, widthPx)
    }

    /**
     * The avatar of a list row, always a circle.
     */
    @JvmStatic
    fun setImageAvatar(imageView: ImageView, url: String?, width: Int, height: Int) {
        setAvatarImage(imageView, url, width, height, true)
    }

    /**
     * A photo at width by height pixels with rounded corners.
     */
    @JvmStatic
    fun setImage(imageView: ImageView, url: String?, width: Int, height: Int) {
        // Unlike setAvatarImage, this passes width and height without converting them and hands a
        // null url to GlideHelper as it is.
        GlideHelper.getInstance().displayImageRounder(url, imageView, SizeUtils.dpToPx(PHOTO_CORNER_DP), height, width)
    }

    /**
     * orientation is RecyclerView.HORIZONTAL (0) or RecyclerView.VERTICAL (1).
     */
    @JvmStatic
    fun linearManager(recyclerView: RecyclerView, orientation: Int) {
        // false keeps the items in normal order rather than reversed.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
    }

    /**
     * A vertical grid of spanCount columns; both grids sit in a NestedScrollView, so they grow
     * downwards. The second argument is 0 in every layout and is not read.
     */
    @JvmStatic
    fun gridManager(recyclerView: RecyclerView, @Suppress("UNUSED_PARAMETER") type: Int, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }
}

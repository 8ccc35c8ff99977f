/*
 * Gives a ViewPager one full-screen image page per url. Pages are inflated fresh and added to the
 * container, and the same root is returned as the key that isViewFromObject and destroyItem work
 * with. No tap handling is set on these pages.
 */
package com.lanrotia.app.ui.custom_adapater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.lanrotia.app.databinding.ItemFullImageBinding
import com.lanrotia.app.utils.BindingUtils
import com.lanrotia.app.utils.ScreenUtils

/**
 * The full-screen pager: one zoomable page per image url.
 */
class ImageVPAdapter(val context: Context, val imageUrls: List<String>) : PagerAdapter() {

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemFullImageBinding.inflate(LayoutInflater.from(context), container, false)
        val metrics = context.resources.displayMetrics
        // The width comes from ScreenUtils and the height from the display metrics; both go to
        // setImage as the target size.
        BindingUtils.setImage(binding.imv, imageUrls[position], ScreenUtils.getWidthScreenInPX(), metrics.heightPixels)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}

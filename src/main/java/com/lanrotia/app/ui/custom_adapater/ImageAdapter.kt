/*
 * Gives a ViewPager one page per image url. Each page is built fresh in instantiateItem and
 * removed in destroyItem. The page's root view is both what the container holds and the key the
 * pager keeps, which is why isViewFromObject compares the two directly.
 */
package com.lanrotia.app.ui.custom_adapater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.ui.image.ImageClickListener
import com.lanrotia.app.databinding.ItemImageBinding
import com.lanrotia.app.utils.BindingUtils
import com.lanrotia.app.utils.ScreenUtils

/**
 * The photo pager of a profile: one page per image url; a tap hands all urls and the tapped
 * position to the listener.
 */
class ImageAdapter(val context: Context, val images: List<String>, val listener: ImageListener) :
    PagerAdapter() {

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    /**
     * The pages fill the photo area, which keeps a 328:400 ratio at the screen's width.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemImageBinding.inflate(LayoutInflater.from(context), container, false)
        val width = ScreenUtils.getWidthScreenInPX()
        // Integer math: a 1080 px screen gives 1080 * 400 / 328 = 1317 px of height, with the
        // remainder dropped.
        BindingUtils.setImage(binding.imv, images[position], width, width * 400 / 328)
        // Each page's click listener is built with its own position.
        binding.imv.setOnClickListener(ImageClickListener(this, position))
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    interface ImageListener {
        fun onImageClicked(images: ArrayList<String>?, position: Int)
    }
}

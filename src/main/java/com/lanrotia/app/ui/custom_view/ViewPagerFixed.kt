/*
 * Wraps ViewPager's two touch entry points so that an IllegalArgumentException from either one
 * ends only that event.
 */
package com.lanrotia.app.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager for zoomable pages: a pinch that ends while the pager is intercepting can make
 * ViewPager throw "pointerIndex out of range"; such a touch is dropped instead.
 */
class ViewPagerFixed @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Reported as not consumed, so the pager treats the event as unhandled.
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Reported as not intercepted, so the touch stays with the page under the finger.
            false
        }
    }
}

/*
 * Gives the screen width from the application's display metrics, either in pixels or converted to
 * dp by SizeUtils.pxToDp.
 */
package com.lanrotia.app.utils

import com.lanrotia.app.MyApplication

object ScreenUtils {

    /**
     * Read on every access, so it follows rotation. Callers use both widthScreenInPX and
     * getWidthScreenInPX(), hence the renamed getter.
     */
    val widthScreenInPX: Int
        @JvmName("widthScreenInPX") get() = MyApplication.instance().resources.displayMetrics.widthPixels

    fun getWidthScreenInPX(): Int {
        // Returns the same value as the property, for callers that use the method form.
        return widthScreenInPX
    }

    fun getWidthScreenInDP(): Int {
        return SizeUtils.pxToDp(widthScreenInPX)
    }
}

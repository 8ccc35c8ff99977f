/*
 * Converts dp to pixels and back with a density read from the app's display metrics on first use,
 * then cached.
 */
package com.lanrotia.app.utils

import com.lanrotia.app.MyApplication

object SizeUtils {
    @JvmField
    var density = 0.0f
    @JvmField
    var initialized = false

    // Scale factor relative to the 160 dpi baseline
    fun computeDensity() {
        val millis = MyApplication.instance().applicationContext.resources.displayMetrics.densityDpi
        density = millis / 160.0f
        initialized = true
    }

    fun dpToPx(dp: Int): Int {
        if (!initialized) computeDensity()
        // At 480 dpi the density is 3.0, so 10 dp gives 30 px; toInt truncates any fraction.
        return (density * dp).toInt()
    }

    fun pxToDp(px: Int): Int {
        if (!initialized) computeDensity()
        return (px / density).toInt()
    }
}

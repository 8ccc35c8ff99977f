/*
 * Resolves color and drawable resources against the application context from
 * MyApplication.instance(), so callers need no context of their own.
 */
package com.lanrotia.app.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.lanrotia.app.MyApplication

/**
 * Resource lookups through ContextCompat, which stands in for the deprecated Resources calls on
 * every API level; the application's theme applies.
 */
object DeprecatedUtils {

    @ColorInt
    fun getResourceColor(@ColorRes colorId: Int): Int {
        // An unknown id makes ContextCompat.getColor throw Resources.NotFoundException.
        return ContextCompat.getColor(MyApplication.instance(), colorId)
    }

    fun getResourceDrawable(@DrawableRes drawableId: Int): Drawable? {
        // Nullable, matching the return type of ContextCompat.getDrawable.
        return ContextCompat.getDrawable(MyApplication.instance(), drawableId)
    }
}

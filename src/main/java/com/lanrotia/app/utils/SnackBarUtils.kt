/*
 * Shows a short message as a snackbar or a toast. The string-resource overload resolves the text
 * and delegates to the string overload, which picks the form.
 */
package com.lanrotia.app.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

object SnackBarUtils {

    /**
     * A short snackbar at the bottom of the activity's content; with a context that is no activity
     * a toast is shown instead, and with none nothing.
     */
    fun showGeneralNotify(context: Context?, message: String) {
        // android.R.id.content is the activity's content root, so the snackbar anchors there; a
        // context that is not an activity gives null here.
        val content = (context as? Activity)?.findViewById<View>(android.R.id.content)
        if (content != null) {
            Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show()
        } else {
            UIUtils.showToast(context, message)
        }
    }

    fun showGeneralNotify(context: Context?, @StringRes messageId: Int) {
        // The check must come before getString. In the string overload, a null context passes
        // through to showToast, which then returns.
        context ?: return
        showGeneralNotify(context, context.getString(messageId))
    }
}

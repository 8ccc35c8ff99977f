/*
 * Holds a context for Utils.openUrl. The clicked view is ignored, so one instance can serve
 * several views.
 */
package com.lanrotia.app.utils

import android.content.Context
import android.view.View
import com.lanrotia.app.extras.Constants

/**
 * A tap on the terms message opens the terms page in the browser.
 */
class MessageClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(view: View?) {
        Utils.openUrl(context, Constants.TERM)
    }
}

/*
 * Failure listener that hands the exception and the activity to ErrorHandler.showError.
 */
package com.lanrotia.app.utils

import android.app.Activity
import com.google.android.gms.tasks.OnFailureListener
import com.lanrotia.app.services.extras.ErrorHandler

class ShowErrorOnFailureListener(private val activity: Activity) : OnFailureListener {
    override fun onFailure(e: Exception) {
        ErrorHandler.showError(e, activity)
    }
}

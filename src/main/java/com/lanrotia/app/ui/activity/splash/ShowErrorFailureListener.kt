/*
 * Reports a task failure by handing the exception and the splash activity to
 * ErrorHandler.showError.
 */
package com.lanrotia.app.ui.activity.splash

import com.google.android.gms.tasks.OnFailureListener
import com.lanrotia.app.services.extras.ErrorHandler

class ShowErrorFailureListener(val activity : SplashActivity) : OnFailureListener {
    override fun onFailure(e: java.lang.Exception) {
        ErrorHandler.showError(e, activity)
    }

}

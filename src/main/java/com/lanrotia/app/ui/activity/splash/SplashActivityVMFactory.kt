/*
 * Builds SplashActivityVM with the given context for whatever model class is requested, casting
 * the result to T.
 */
package com.lanrotia.app.ui.activity.splash

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashActivityVMFactory (val context: Context) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SplashActivityVM(context) as T
    }
}

/*
 * Empty view model holding a context; initInject does nothing here.
 */
package com.lanrotia.app.ui.activity.splash

import android.content.Context
import com.lanrotia.app.ui.BaseViewModel

class SplashActivityVM(val context: Context) : BaseViewModel() {

    override fun initInject() {
    }

}

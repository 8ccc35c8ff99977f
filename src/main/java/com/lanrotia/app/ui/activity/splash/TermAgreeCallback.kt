/*
 * On agreement, calls startNextScreen and saves the flag that keeps the terms dialog from showing
 * again.
 */
package com.lanrotia.app.ui.activity.splash

import com.orhanobut.hawk.Hawk
import com.lanrotia.app.extras.enums.HawkKey

class TermAgreeCallback(val activity: SplashActivity): (Int) -> Unit {
    override fun invoke(which: Int) {
        activity.startNextScreen()
        Hawk.put(HawkKey.IS_SHOWED_TC_CONFIRM.value, true)
    }
}

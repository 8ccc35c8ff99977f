/*
 * Reacts to any emitted error by passing the bound activity to the application's logoutToSignIn,
 * whatever the error says.
 */
package com.lanrotia.app

import com.lanrotia.app.ui.activity.BaseAppCompatActivity
import io.reactivex.functions.Consumer

class ActivityErrorConsumer(
    private val application: MyApplication,
    private val activity: BaseAppCompatActivity
) : Consumer<Any> {
    override fun accept(o: Any) {
        // A value that is not a Throwable throws ClassCastException here, so logout is never
        // reached.
        o as Throwable
        application.logoutToSignIn(activity)
    }

}

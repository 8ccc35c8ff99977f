/*
 * Receives the failure of the FCM token registration that MyApplication.onNewToken subscribes,
 * writing its message to the error log.
 */
package com.lanrotia.app

import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer

/**
 * A failed registration is only logged; the token stays in Hawk for the next sign-in.
 */
class RegisterTokenErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Logger.e("FCM token registration failed: ${throwable.message}")
    }
}

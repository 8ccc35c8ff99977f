/*
 * Turns a screen name string into a screen, ignoring case.
 */
package com.lanrotia.app.extras.enums

import kotlin.text.equals

enum class NotificationScreen(val value: String) {
    UNKNOWN("UNKNOWN"),
    MATCHES("MATCHES"),
    SUPER_LIKES("SUPER_LIKES"),
    LIKES("LIKES");

    companion object {
        /**
         * Never returns null, because an unknown name such as "CHATS" gives UNKNOWN.
         */
        fun fromValue(value: String): NotificationScreen {
            return values().find {
                it.value.equals(value, ignoreCase = true)
            } ?: UNKNOWN
        }
    }
}

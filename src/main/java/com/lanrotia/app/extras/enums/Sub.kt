/*
 * Pairs each of three constants with the string it carries.
 */
package com.lanrotia.app.extras.enums

enum class Sub(val value: String) {
    DEVICES("devices"),
    AUTHENETICATE_MAIL("authenticateEmail"),
    JOIN_EVENT_DAY("checkin")
}

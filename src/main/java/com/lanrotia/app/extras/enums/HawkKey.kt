/*
 * Names the entries stored in Hawk; each key string equals its constant's name, for example
 * SESSION under "SESSION".
 */
package com.lanrotia.app.extras.enums

/**
 * Keys of the values kept with Hawk; changing a value loses what was stored under the old one.
 */
enum class HawkKey(val value: String) {
    IS_SHOWED_TC_CONFIRM("IS_SHOWED_TC_CONFIRM"),
    IS_NEW_USERS("IS_NEW_USERS"),
    FCM_TOKEN("FCM_TOKEN"),
    ON_BOARD_USER("ON_BOARD_USER"),
    SESSION("SESSION"),
    TEST_MODE_INFO("TEST_MODE_INFO");
}

/*
 * Keeps request parameter names as enum constants and lets a constant be found from its name
 * string, ignoring case.
 */
package com.lanrotia.app.extras.enums

import kotlin.text.equals

enum class QueryString(val value: String) {
    ACCESS_TOKEN("accessToken"),
    REFERRER_ID("referrerId"),
    SNAPCHAT_USERNAME("snapchatUsername"),
    DISPLAY_NAME("displayName"),
    GENDER("gender"),
    AGE("age"),
    MIN_AGE("minAge"),
    MAX_AGE("maxAge"),
    COUNTRY_CODE("countryCode"),
    AVATAR("avatar"),
    PHOTOS("photos"),
    QUESTIONS("questions"),
    FCM_TOKEN("fcmToken"),
    SKIPPED_USER_ID("skippedUserId"),
    RECEIVER_ID("receiverId"),
    IS_SUPER_LIKE("isSuperLike"),
    PACKAGE_NAME("packageName"),
    PRODUCT_ID("productId"),
    TOKEN("token");

    companion object {
        /**
         * Searches all constants and, unlike the enums that fall back to a default, returns null
         * when nothing matches; for example, "fcmtoken" gives FCM_TOKEN and "email" gives null.
         */
        fun fromValue(value: String): QueryString? {
            return values().find {
                it.value.equals(value, ignoreCase = true)
            }
        }
    }
}

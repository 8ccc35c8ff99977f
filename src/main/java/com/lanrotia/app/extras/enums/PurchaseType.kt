/*
 * Lists purchase and reward kinds, each with an integer code, a label and a query string. Codes
 * are looked up through a map built in advance, and query strings through a search of all
 * constants.
 */
package com.lanrotia.app.extras.enums

import java.util.HashMap

import kotlin.text.equals

enum class PurchaseType(val value: Int, val description: String, val queryValue: String) {
    BUY(0, "Buy Now", ""),
    RATE_APP(1, "Rate App", "rate-app"),
    SHARE_APP(2, "Share App", "invite-friend"),
    VIEW_ADS(3, "View Ads", "watch-ad-video"),
    VIEW_SKIP_ADS(4, "View Skip Ads", "watch-skipped-ads-video"),
    DAILY_CHECK_IN(5, "Daily Checkin", "daily-checkin"),
    DAILY_CHECK_IN_AFTER_SHARED_APP(6, "Daily Checkin After shared app", "daily-checkin-after-sharing-app");

    companion object {
        private val valuesByCode = HashMap<Int, PurchaseType>()
        init {
            for (theme in PurchaseType.values()) {
                valuesByCode[theme.value] = theme
            }
        }
        fun fromQueryValue(queryValue: String): PurchaseType? {
            // Ignores case, and a string that matches nothing falls back to BUY, so null never
            // comes back.
            return values().find {
                it.queryValue.equals(queryValue, ignoreCase = true)
            } ?: BUY
        }
        fun fromValue(code: Int): PurchaseType? {
            // A missing code resolves to BUY; for example, 7 gives BUY.
            return valuesByCode[code] ?: valuesByCode[0]
        }
    }
}

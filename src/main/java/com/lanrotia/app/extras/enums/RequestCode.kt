/*
 * Holds request codes together with a lookup map that is built when the companion object loads.
 */
package com.lanrotia.app.extras.enums

import java.util.HashMap

enum class RequestCode(val value: Int) {
    MENU_TOP(9989);

    companion object {
        private val valuesByCode = HashMap<Int, RequestCode>()
        init {
            for (theme in RequestCode.values()) {
                valuesByCode[theme.value] = theme
            }
        }
        fun fromValue(code: Int): RequestCode? {
            // No entry has value 0, so any code other than 9989 returns null.
            return valuesByCode[code] ?: valuesByCode[0]
        }
    }
}

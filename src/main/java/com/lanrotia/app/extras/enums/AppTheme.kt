/*
 * Maps stored integer codes to a theme through a map that is built once, when the companion object
 * loads.
 */
package com.lanrotia.app.extras.enums

import java.util.HashMap

enum class AppTheme(val value: Int) {
    DARK(0),
    LIGHT(1);
    companion object {
        private val valuesByCode = HashMap<Int, AppTheme>()
        init {
            for (theme in AppTheme.values()) {
                valuesByCode[theme.value] = theme
            }
        }
        fun fromValue(code: Int): AppTheme? {
            // An unmatched code falls back to DARK, the entry with value 0; for example, 5 gives
            // DARK.
            return valuesByCode[code] ?: valuesByCode[0]
        }
    }
}

/*
 * Lists snackbar styles by integer code and finds them through a map that is built once, when the
 * companion object loads.
 */
package com.lanrotia.app.extras.enums

import java.util.HashMap

enum class SnackBarType(val value: Int) {
    SUCCESS(0),
    ERROR(1),
    INFO(2),
    NORMAL(3),
    WARNING(4);

    companion object {
        private val valuesByCode = HashMap<Int, SnackBarType>()
        init {
            for (theme in SnackBarType.values()) {
                valuesByCode[theme.value] = theme
            }
        }
        fun fromValue(code: Int): SnackBarType? {
            // An unknown code falls back to SUCCESS; for example, 9 gives SUCCESS.
            return valuesByCode[code] ?: valuesByCode[0]
        }
    }
}

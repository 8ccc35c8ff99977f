/*
 * Lists gender options, each with a stored value, a display label and a picker label, and lets an
 * option be found from either string.
 */
package com.lanrotia.app.extras.enums

import kotlin.text.equals

enum class Gender(val value: String, val description: String, val pickerStr: String) {
    UNKNOWN("undefined", "?", "?"),
    OTHERS("OTHER", "Other", "Other"),
    FEMALE("FEMALE", "Female", "Female"),
    MALE("MALE", "Male", "Male"),
    PREFER_NOT_TO_SAY("PREFER_NOT_TO_SAY", "?", "Prefer not to say"),
    ALL_GENDERS("ALL_GENDERS", "All genders", "All genders");

    companion object {
        /**
         * Matches the picker label ignoring case and returns UNKNOWN when nothing matches, so it
         * never gives null.
         */
        fun fromPickerValue(pickerStr: String): Gender? {
            return values().find {
                it.pickerStr.equals(pickerStr, ignoreCase = true)
            } ?: UNKNOWN
        }

        /**
         * Uses the same fallback; for example, "female" gives FEMALE and "x" gives UNKNOWN.
         */
        fun fromValue(value: String): Gender? {
            return values().find {
                it.value.equals(value, ignoreCase = true)
            } ?: UNKNOWN
        }
    }
}

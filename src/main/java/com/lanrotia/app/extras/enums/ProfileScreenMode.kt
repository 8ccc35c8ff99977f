/*
 * Lists integer-coded modes for the profile screen, and @Parcelize makes each mode Parcelable so
 * it can be put in a Bundle or Intent.
 */
package com.lanrotia.app.extras.enums

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ProfileScreenMode(val value: Int): Parcelable {
    MYSELF(0),
    OTHER_USER_LIKES(1),
    OTHER_USER_SUPER_LIKES(2),
    OTHER_USER_MATCHES(3),
    OTHER_USER_HOME(4);

    companion object {
        private val valuesByCode = HashMap<Int, ProfileScreenMode>()
        init {
            for (theme in ProfileScreenMode.values()) {
                valuesByCode[theme.value] = theme
            }
        }
        fun fromValue(code: Int): ProfileScreenMode? {
            // A code outside 0 to 4 falls back to MYSELF, the entry with value 0.
            return valuesByCode[code] ?: valuesByCode[0]
        }
    }
}

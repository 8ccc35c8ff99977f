/*
 * Holds a parcelable search filter of gender, country code and an age range, and turns each into
 * display text or a Gender value. Unset fields fall back to placeholders.
 */
package com.lanrotia.app.appmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lanrotia.app.extras.enums.Gender
import com.lanrotia.app.utils.StringUtils
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchReferences(
    @SerializedName("gender")
    var gender: String? = Gender.ALL_GENDERS.value,

    var countryCode: String? = null,

    var minAge: Int = DEFAULT_MIN_AGE,

    var maxAge: Int = DEFAULT_MAX_AGE
) : Parcelable {
    val countryNameSelect : String?
        get() = if (countryCode.isNullOrEmpty()) "All Countries" else StringUtils.getCountryNameByCode(countryCode)

    /**
     * With the defaults this reads "13 - 100".
     */
    val ageRanger : String?
        get() = "$minAge - $maxAge"

    /**
     * A null gender is read as the all-genders value, and a string that Gender.fromValue does not
     * match also ends up as ALL_GENDERS.
     */
    val genderEnums : Gender
    get() = Gender.fromValue(gender ?: Gender.ALL_GENDERS.value) ?: Gender.ALL_GENDERS

    companion object {
        const val DEFAULT_MIN_AGE = 13
        const val DEFAULT_MAX_AGE = 100
    }
}

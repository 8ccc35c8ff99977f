/*
 * Parcelable user profile mapped by Gson, with computed display strings that put placeholders in
 * place of missing fields. A second constructor builds it from a FirebaseUser, and the nested
 * SearchReferences holds the user's own filter.
 */
package com.lanrotia.app.appmodel

import android.os.Parcelable
import com.google.firebase.auth.FirebaseUser
import com.google.gson.annotations.SerializedName
import com.lanrotia.app.extras.enums.Gender
import com.lanrotia.app.utils.StringUtils
import kotlinx.android.parcel.Parcelize

@Parcelize
data class User(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("avatar")
    var avatar: String? = null,

    @SerializedName("displayName")
    var displayName: String? = null,

    @SerializedName("gender")
    var gender: String = Gender.PREFER_NOT_TO_SAY.value,

    @SerializedName("icebreakerQuestions")
    var icebreakerQuestions: List<IcebreakerQuestion>? = ArrayList(),

    @SerializedName("photos")
    var photos: List<String>? = ArrayList(),

    @SerializedName("searchReferences")
    var searchReferences: SearchReferences? = null,

    @SerializedName("snapchatUsername")
    var snapchatUsername: String? = null,

    @SerializedName("age")
    var age: Int? = null,

    @SerializedName("countryCode")
    var countryCode: String? = null,

    @SerializedName("snapchatExternalId")
    var snapchatExternalId: String? = null
) : Parcelable {

    /**
     * Keeps only the path part of the photo URI, so scheme and host are dropped. Every field not
     * set here keeps its default.
     */
    constructor(firebaseUser : FirebaseUser) : this(
        id = firebaseUser.uid,
        avatar = firebaseUser.photoUrl?.path,
        displayName = firebaseUser.displayName)

    /**
     * Reads the same age as ageStr but gives an empty string rather than "?" when age is null.
     */
    val ageNull : String?
        get() = age?.toString() ?: ""

    val ageStr : String?
        get() = age?.toString() ?: "?"

    val countryName : String?
        get() = if (countryCode.isNullOrEmpty()) "?" else StringUtils.getCountryNameByCode(countryCode)

    val countryNameSelect : String?
        get() = if (countryCode.isNullOrEmpty()) "Select" else StringUtils.getCountryNameByCode(countryCode)

    val userName : String?
        get() = if (snapchatUsername.isNullOrEmpty()) "?" else snapchatUsername

    /**
     * A gender string that Gender.fromValue does not match falls back to PREFER_NOT_TO_SAY.
     */
    val genderEnums : Gender
        get() = Gender.fromValue(gender) ?: Gender.PREFER_NOT_TO_SAY

    /**
     * Cuts the name to limit characters and adds "...", so "abcdefgh" with limit 5 gives
     * "abcde...". A name of exactly limit characters comes back whole.
     */
    fun getUserName(limit : Int): String? {
        if (snapchatUsername.isNullOrEmpty()) return "?"
        return if (snapchatUsername!!.length > limit) {
            "${snapchatUsername!!.substring(0,limit)}..."
        } else {
            snapchatUsername
        }
    }
}

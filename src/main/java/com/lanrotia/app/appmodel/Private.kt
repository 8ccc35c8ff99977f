/*
 * Parcelable, Gson-mapped account record with diamond, like, super-like and match counts plus
 * rated and shared flags, and each count as text.
 */
package com.lanrotia.app.appmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Private(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("diamondCount")
    var diamondCount: Int = 0,
    @SerializedName("hasRatedApp")
    var hasRatedApp: Boolean = false,
    @SerializedName("hasSharedApp")
    var hasSharedApp: Boolean = false,
    @SerializedName("likeCount")
    var likeCount: Int = 0,
    @SerializedName("superLikeCount")
    var superLikeCount: Int = 0,
    @SerializedName("matchCount")
    var matchCount: Int = 0
) : Parcelable {

    /**
     * The getters have no backing field, so they follow later changes to the var counts and are
     * left out of Gson output, parcels and data-class equality.
     */
    val diamondCountStr get() = diamondCount.toString()

    val likeCountStr get() = likeCount.toString()

    val superLikeCountStr get() = superLikeCount.toString()

    val matchCountStr get() = matchCount.toString()

}

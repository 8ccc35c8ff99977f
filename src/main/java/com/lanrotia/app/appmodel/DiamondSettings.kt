/*
 * Parcelable, Gson-mapped diamond settings: an id, a diamond count defaulting to 0, and a public
 * flag defaulting to false.
 */
package com.lanrotia.app.appmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DiamondSettings(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("diamondCount")
    var diamondCount: Int = 0,
    @SerializedName("isPublic")
    var isPublic: Boolean = false
) : Parcelable {
    /**
     * Count as text, e.g. 5 gives "5"; recomputed on each read.
     */
    val diamondCountStr: String
        get() = "$diamondCount"
}

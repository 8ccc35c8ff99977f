/*
 * Parcelable like record linking a sender id to a receiver id, with a flag marking it as a super
 * like; ids default to null.
 */
package com.lanrotia.app.appmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Like(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("isSuperLike")
    var isSuperLike: Boolean = false,

    @SerializedName("receiverId")
    var receiverId: String? = null,

    @SerializedName("senderId")
    var senderId: String? = null
) : Parcelable

/*
 * Parcelable, Gson-mapped match holding participant user ids, from which the other user's id can
 * be read.
 */
package com.lanrotia.app.appmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Match(
    @SerializedName("userIds")
    var userIds: List<String>? = null
) : Parcelable {

    /**
     * Returns the first id unlike myUserId, or null if none; [a, b] with myUserId a gives b.
     */
    fun getMatchUserIds(myUserId: String): String? {
        if (userIds.isNullOrEmpty()) return null

        for (matchUserId in userIds!!) {
            if (matchUserId != myUserId) {
                return matchUserId
            }
        }
        return null
    }

}

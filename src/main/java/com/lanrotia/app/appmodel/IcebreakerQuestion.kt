/*
 * Parcelable icebreaker question holding an id, title and answer, all nullable and defaulting to
 * null.
 */
package com.lanrotia.app.appmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IcebreakerQuestion(

    @SerializedName(value = "questionId", alternate = ["id"]) var id: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("answer")
    var answer: String? = null
) : Parcelable

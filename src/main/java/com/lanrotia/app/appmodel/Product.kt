/*
 * Parcelable, Gson-mapped product pairing a diamond count with a price.
 */
package com.lanrotia.app.appmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Product(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("diamondCount")
    var diamondCount: Int = 0,
    @SerializedName("price")
    var price: Double = 0.0
) : Parcelable {

    val diamondCountStr get() = diamondCount.toString()

    /**
     * Double.toString adds no currency formatting, so 2.0 reads "2.0".
     */
    val priceStr get() = price.toString()

}

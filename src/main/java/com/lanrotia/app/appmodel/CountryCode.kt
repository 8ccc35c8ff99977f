/*
 * Gson model pairing a country code with its name; either may be null.
 */
package com.lanrotia.app.appmodel

import com.google.gson.annotations.SerializedName

data class CountryCode(
    @SerializedName("code")
    var code: String?,

    @SerializedName("name")
    var name: String?
)

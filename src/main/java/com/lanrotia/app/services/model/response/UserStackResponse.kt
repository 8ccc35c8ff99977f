package com.lanrotia.app.services.model.response

import com.google.gson.annotations.SerializedName

/**
 * Ids of the users to show next on the card stack; null or empty means nobody is left.
 */
class UserStackResponse(
    @SerializedName("newUserIds")
    val newUserIds: List<String>? = null
)

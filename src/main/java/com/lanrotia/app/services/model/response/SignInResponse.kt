package com.lanrotia.app.services.model.response

import com.google.gson.annotations.SerializedName

/**
 * accessToken is the Firebase custom token of the signed-in user; a null isNewUser counts as new.
 */
class SignInResponse(
    @SerializedName("accessToken")
    val accessToken: String? = null,

    @SerializedName("isNewUser")
    val isNewUser: Boolean? = null
)

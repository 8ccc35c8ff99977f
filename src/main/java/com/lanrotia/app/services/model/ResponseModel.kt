package com.lanrotia.app.services.model

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every API answer: data on success; on failure the error body carries message and
 * code, and data is null.
 */
class ResponseModel<T>(
    @SerializedName("data")
    var data: T? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("code")
    var code: Int? = null
)

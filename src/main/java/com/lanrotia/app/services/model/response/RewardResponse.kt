package com.lanrotia.app.services.model.response

import com.google.gson.annotations.SerializedName

/**
 * isNewDailyCheckin is false when today's check-in was already claimed.
 */
class RewardResponse(
    @SerializedName("isNewDailyCheckin")
    val isNewDailyCheckin: Boolean? = null
)

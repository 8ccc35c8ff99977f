/*
 * Reads a reward from a check-in response and posts to the view model whether it was a new daily
 * check-in.
 */
package com.lanrotia.app.ui.fragment.home

import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.services.model.response.RewardResponse
import io.reactivex.functions.Consumer

class DailyCheckinConsumer(private val viewModel: HomeFragmentVM) : Consumer<ResponseModel<*>> {
    @Throws(Exception::class)
    override fun accept(responseModel: ResponseModel<*>) {
        val reward = responseModel.data as RewardResponse
        // A missing flag counts as a new check-in.
        val newCheckin = reward.isNewDailyCheckin ?: true
        viewModel.checkCheckInSuccessEvent.postValue(newCheckin)
    }
}

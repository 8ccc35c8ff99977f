/*
 * Forwards the two bodyless reward-claim calls to APIServer and applies RxScheduler's IO
 * transformer, returning the server's RewardResponse inside a ResponseModel.
 */
package com.lanrotia.app.services.api_service

import com.lanrotia.app.services.api_config.APIServer
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.services.model.response.RewardResponse
import io.reactivex.Observable

class RewardService(private val apiServer: APIServer) {

    fun claimRatingAppReward(): Observable<ResponseModel<RewardResponse>> {
        return apiServer.claimRatingAppReward()
            .compose(RxScheduler.applyIoSchedulers())
    }

    /**
     * Each subscription fires a new claim request, because the Observable is cold.
     */
    fun dailyCheckIn(): Observable<ResponseModel<RewardResponse>> {
        return apiServer.dailyCheckIn()
            .compose(RxScheduler.applyIoSchedulers())
    }
}

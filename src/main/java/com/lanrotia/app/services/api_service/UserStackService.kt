/*
 * Fetches the next batch of candidate users from APIServer with a fixed limit and applies
 * RxScheduler's IO transformer.
 */
package com.lanrotia.app.services.api_service

import com.lanrotia.app.services.api_config.APIServer
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.services.model.response.UserStackResponse
import io.reactivex.Observable

class UserStackService(private val apiServer: APIServer) {

    // Requests up to 60 users per stack
    fun getUserStack(): Observable<ResponseModel<UserStackResponse?>> {
        // The data type is nullable, so subscribers must handle a response that carries no stack.
        return apiServer.getUserStack(60)
            .compose(RxScheduler.applyIoSchedulers())
    }
}

/*
 * Builds the sign-in request body from a token and an optional referrer. It sends the body through
 * APIServer.signIn and applies RxScheduler's IO transformer.
 */
package com.lanrotia.app.services.api_service

import com.lanrotia.app.extras.enums.QueryString
import com.lanrotia.app.services.api_config.APIServer
import com.lanrotia.app.services.extras.JsonParser
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.services.model.response.SignInResponse
import io.reactivex.Observable

class AccountService(private val apiServer: APIServer) {

    fun signIn(accessToken: String, referrerId: String? = null): Observable<ResponseModel<SignInResponse>> {
        val map = HashMap<String, Any?>()

        map[QueryString.ACCESS_TOKEN.value] = accessToken
        // When referrerId is null its key is left out, so the body holds only the access token.
        if(referrerId != null) map[QueryString.REFERRER_ID.value] = referrerId

        return apiServer.signIn(JsonParser.toJsonElement(map))
            .compose(RxScheduler.applyIoSchedulers())
    }
}

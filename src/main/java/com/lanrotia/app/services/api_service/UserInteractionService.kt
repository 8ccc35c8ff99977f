/*
 * Sends like, super-like and skip actions for another user to the backend. Each method builds a
 * small JSON body keyed by QueryString values and applies RxScheduler's IO transformer.
 */
package com.lanrotia.app.services.api_service

import com.lanrotia.app.extras.enums.QueryString
import com.lanrotia.app.services.api_config.APIServer
import com.lanrotia.app.services.extras.JsonParser
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.services.model.ResponseModel
import io.reactivex.Observable

class UserInteractionService(private val apiServer: APIServer) {

    fun likeOrSuperLike(receiverId: String, isSuperLike: Boolean): Observable<ResponseModel<Any>> {
        val map = HashMap<String, Any?>()

        map[QueryString.RECEIVER_ID.value] = receiverId
        // One endpoint serves both kinds of like, and this boolean picks super-like when true.
        map[QueryString.IS_SUPER_LIKE.value] = isSuperLike

        return apiServer.likeOrSuperLike(JsonParser.toJsonElement(map))
            .compose(RxScheduler.applyIoSchedulers())
    }

    fun skipUser(skippedUserId: String): Observable<ResponseModel<Any>> {
        val map = HashMap<String, Any?>()

        // Only the skipped user's id is sent; the acting user is not included in the body.
        map[QueryString.SKIPPED_USER_ID.value] = skippedUserId

        return apiServer.skipUser(JsonParser.toJsonElement(map))
            .compose(RxScheduler.applyIoSchedulers())
    }

}

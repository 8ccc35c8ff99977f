/*
 * Reports a store purchase to the backend by sending the package name, product id and purchase
 * token as one JSON body through APIServer.purchases, with RxScheduler's IO transformer applied.
 */
package com.lanrotia.app.services.api_service

import com.lanrotia.app.extras.enums.QueryString
import com.lanrotia.app.services.api_config.APIServer
import com.lanrotia.app.services.extras.JsonParser
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.services.model.ResponseModel
import io.reactivex.Observable

class PurchaseService(private val apiServer: APIServer) {

    fun purchases(packageName: String, productId: String, token: String): Observable<ResponseModel<Any>> {
        val map = HashMap<String, Any?>()

        // All three values are required non-null strings and are always included.
        map[QueryString.PACKAGE_NAME.value] = packageName
        map[QueryString.PRODUCT_ID.value] = productId
        map[QueryString.TOKEN.value] = token

        return apiServer.purchases(JsonParser.toJsonElement(map))
            .compose(RxScheduler.applyIoSchedulers())
    }
}

/*
 * NetworkModule adds this interceptor to the default and "cached" clients; the "nonHeaders" client
 * is built without it.
 */
package com.lanrotia.app.di.module

import com.lanrotia.app.MyApplication
import com.lanrotia.app.extras.enums.Header
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <token>" of the saved session; without a session the request goes
 * out unchanged.
 */
class AuthorizationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on every request, so a sign-in or sign-out applies to the next call
        // without rebuilding any client.
        val token = MyApplication.instance().token ?: return chain.proceed(chain.request())
        // header() replaces any Authorization header the request already carries instead of adding
        // a second one.
        val request = chain.request().newBuilder()
            .header(Header.HeaderValue.AUTHORIZATION.value, Header.TypeHeader.BEARER.value + token)
            .build()
        return chain.proceed(request)
    }
}

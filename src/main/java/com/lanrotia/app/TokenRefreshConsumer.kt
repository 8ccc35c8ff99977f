/*
 * Handles a sign-in response by taking its access token, saving it as the session, signing in to
 * Firebase Auth with it as a custom token, and posting REFRESH_TOKEN_SUCCESS on the default
 * EventBus.
 */
package com.lanrotia.app

import com.google.firebase.auth.FirebaseAuth
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.services.model.response.SignInResponse
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

class TokenRefreshConsumer(private val application: MyApplication) : Consumer<Any> {
    override fun accept(o: Any) {
        val responseModel = o as ResponseModel<*>
        (responseModel.data as SignInResponse?)?.accessToken?.let {
            application.saveSession(it)
            val auth = FirebaseAuth.getInstance()
            auth.signInWithCustomToken(it).addOnCompleteListener(AuthCompleteListener(application))
            // Posted right after sign-in starts, without waiting for its completion listener.
            EventBus.getDefault().post(EventBusKey.REFRESH_TOKEN_SUCCESS.value)
        }
    }
}

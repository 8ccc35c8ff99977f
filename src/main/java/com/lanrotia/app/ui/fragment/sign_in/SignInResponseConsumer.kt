/*
 * Handles the backend sign-in response. It saves the access token, uses it as the Firebase custom
 * token, and stores the new-user flag that SignInSuccessObserver reads later.
 */
package com.lanrotia.app.ui.fragment.sign_in

import com.google.firebase.auth.FirebaseAuth
import com.orhanobut.hawk.Hawk
import com.lanrotia.app.MyApplication
import com.lanrotia.app.extras.enums.HawkKey
import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.services.model.response.SignInResponse
import io.reactivex.functions.Consumer

class SignInResponseConsumer(private val viewModel: SignInFragmentVM) : Consumer<ResponseModel<*>> {

    override fun accept(t: ResponseModel<*>) {
        // This unchecked cast throws if data is not a SignInResponse.
        val signInResponse = t.data as SignInResponse
        val accessToken = signInResponse.accessToken
        // Without an access token nothing is saved, and the sign-in fails as a backend error would.
        if (accessToken != null) {
                // Save accessToken
                MyApplication.instance().saveSession(accessToken)

                // Sign in to Firebase with the custom token
                val auth = FirebaseAuth.getInstance()
                // FetchIdTokenListener continues the flow, but the flag below is written right
                // away, before this task finishes.
                auth.signInWithCustomToken(accessToken).addOnCompleteListener(
                    FetchIdTokenListener(viewModel)
                )

                Hawk.put<Boolean>(
                    HawkKey.IS_NEW_USERS.value,
                    signInResponse.isNewUser ?: true
                )
        } else {
            viewModel.sigInWithBEFailureEvent.postValue(IllegalStateException("No access token"))
            viewModel.hideProgress()
        }
    }

}

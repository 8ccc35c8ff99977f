/*
 * Stores the session once the Firebase ID token arrives: with both a token and a signed-in user it
 * saves them through MyApplication and posts the user on signInSuccessEvent, which
 * SignInSuccessObserver handles.
 */
package com.lanrotia.app.ui.fragment.sign_in

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.orhanobut.logger.Logger
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.User

class SessionTokenListener(
    private val auth: FirebaseAuth,
    private val viewModel: SignInFragmentVM
) : OnSuccessListener<GetTokenResult> {

    override fun onSuccess(result: GetTokenResult) {
        // Save login to app
        val token = result.token
        if (token != null) {
            val firebaseUser = auth.currentUser
            if (firebaseUser != null) {
                Logger.d("FBToken received")
                val user = User(firebaseUser)
                MyApplication.instance().saveSession(null, user, token)
                viewModel.signInSuccessEvent.postValue(user)
            }
        }
        // Runs even when the token or the user is null; in that case no success event is posted
        // and the progress simply ends.
        viewModel.hideProgress()
    }

}

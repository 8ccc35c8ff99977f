/*
 * Takes the ID token fetched after a successful Firebase sign-in and stores it as the session's
 * Firebase token, which token then prefers; a null token changes nothing.
 */
package com.lanrotia.app

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.GetTokenResult

class RefreshedIdTokenListener(private val application: MyApplication) : OnSuccessListener<GetTokenResult> {
    override fun onSuccess(result: GetTokenResult) {
        // Only the token changes; the saved user is kept.
        result.token?.let { application.saveSession(null, null, it) }
    }
}

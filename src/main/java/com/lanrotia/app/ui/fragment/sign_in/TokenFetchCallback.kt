/*
 * Sends a fetched token to the backend sign-in. If the fetch fails, it falls back to starting a
 * new token grant through the fragment.
 */
package com.lanrotia.app.ui.fragment.sign_in

import com.belrorix.loginkit.AccessTokenResultCallback
import com.belrorix.loginkit.exceptions.AccessTokenException

class TokenFetchCallback(val fragment: SignInFragment) :
    AccessTokenResultCallback {
    override fun onSuccess(token: String) {
        fragment.loginWithBackEnd(token)
    }

    override fun onFailure(p0: AccessTokenException) {
        fragment.loginWithSnap()
    }
}

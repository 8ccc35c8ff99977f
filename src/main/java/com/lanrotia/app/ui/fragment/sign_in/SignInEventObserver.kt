package com.lanrotia.app.ui.fragment.sign_in

import androidx.lifecycle.Observer

/**
 * Chooses between reusing an existing Snap session and starting an interactive login.
 */
class SignInEventObserver(
    private val fragment: SignInFragment
) : Observer<Boolean> {
    /**
     * Called when the data is changed.
     *
     * @param value The new data
     */
    override fun onChanged(value: Boolean?) {
        val snapLogin = fragment.snapLogin
        if (snapLogin != null && snapLogin.isUserLoggedIn()) {
            // A logged-in user may still need a token fetch; TokenFetchCallback falls back to
            // loginWithSnap on failure.
            fragment.snapLogin?.fetchAccessToken(TokenFetchCallback(fragment))
        } else {
            fragment.loginWithSnap()
        }
    }
}

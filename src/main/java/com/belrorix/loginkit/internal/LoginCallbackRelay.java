package com.belrorix.loginkit.internal;

import com.belrorix.loginkit.AccessTokenResultCallback;
import com.belrorix.loginkit.LoginResultCallback;
import com.belrorix.loginkit.LoginStateCallback;
import com.belrorix.loginkit.exceptions.AccessTokenException;
import com.belrorix.loginkit.exceptions.LoginException;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * Forwards the result of an access token request to the login result callback
 * of the SnapLoginImpl and to all of its login state callbacks. A failure is
 * reported as an unknown login error.
 */
class LoginCallbackRelay implements AccessTokenResultCallback {
    public final SnapLoginImpl loginImpl;

    public LoginCallbackRelay(SnapLoginImpl login) {
        loginImpl = login;
    }

    /**
     * The result callback is only weakly held, so it is skipped once it has been collected.
     */
    public final void onSuccess(String accessToken) {
        Reference<LoginResultCallback> reference = loginImpl.loginResultCallbackRef;
        if(reference != null && reference.get() != null){
            // get() is called a second time; the referent could be collected in between and then
            // yield null.
            reference.get().onSuccess(accessToken);
        }
        for(LoginStateCallback loginStateCallback : (ArrayList<LoginStateCallback>) loginImpl.getLoginStateCallbacks()){
            loginStateCallback.onSuccess(accessToken);
        }
    }

    /**
     * The detailed AccessTokenException cause is dropped; every listener receives the same
     * UNKNOWN_ERROR LoginException.
     */
    public final void onFailure(AccessTokenException error) {
        LoginException exception = new LoginException(LoginException.Status.UNKNOWN_ERROR);
        Reference<LoginResultCallback> reference = loginImpl.loginResultCallbackRef;
        if(reference != null && reference.get() != null){
            reference.get().onFailure(exception);
        }
        for(LoginStateCallback loginStateCallback : (ArrayList<LoginStateCallback>) loginImpl.getLoginStateCallbacks()){
            loginStateCallback.onFailure(exception);
        }
    }
}

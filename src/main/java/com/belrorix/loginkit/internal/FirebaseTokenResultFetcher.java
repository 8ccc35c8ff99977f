/*
 * Runs a Firebase custom-token request and reports its outcome to a single caller callback. fetch
 * stores the callback, registers this object as a listener on the state controller and then starts
 * the grant. Whichever result arrives, the listener unregisters first and then forwards either the
 * success or a mapped FirebaseCustomTokenException.
 */
package com.belrorix.loginkit.internal;

import androidx.annotation.NonNull;

import com.belrorix.corekit.controller.FirebaseStateController;
import com.belrorix.corekit.controller.OAuthFailureReason;
import com.belrorix.corekit.networking.FirebaseTokenManager;
import com.belrorix.loginkit.FirebaseCustomTokenResultCallback;
import com.belrorix.loginkit.exceptions.FirebaseCustomTokenException;

import javax.inject.Inject;

public final class FirebaseTokenResultFetcher implements FirebaseStateController.OnFirebaseCustomTokenResultListener {
    public final FirebaseTokenManager tokenManager;
    public final FirebaseStateController stateController;
    /**
     * Holds only the latest caller, so a second fetch before a result replaces it and the earlier
     * callback receives nothing from this object.
     */
    public FirebaseCustomTokenResultCallback callback;

    @Inject
    public FirebaseTokenResultFetcher(
            @NonNull FirebaseTokenManager firebaseTokenManager,
            @NonNull FirebaseStateController firebaseStateController
    ) {
        this.tokenManager = firebaseTokenManager;
        this.stateController = firebaseStateController;
    }

    public final void fetch(FirebaseCustomTokenResultCallback callback) {
        this.callback = callback;
        // The listener is registered before the grant starts, so a result delivered during
        // startFirebaseTokenGrant still reaches it.
        stateController.addOnFirebaseCustomTokenResultListener(this);
        tokenManager.startFirebaseTokenGrant();
    }

    @Override
    public void onFailure(OAuthFailureReason reason) {
        // Unregistering first means each fetch yields at most one callback from this listener.
        stateController.removeOnFirebaseCustomTokenResultListener(this);
        FirebaseCustomTokenException.Status status =
                FirebaseCustomTokenException.Status.UNKNOWN_ERROR;
        // Only two reasons map to specific statuses, and every other reason reports UNKNOWN_ERROR.
        switch (reason) {
            case INVALID_OAUTH_RESPONSE:
                status = FirebaseCustomTokenException.Status.AUTHORIZATION_FAILURE;
                break;
            case FIREBASE_CUSTOM_TOKEN_FETCH_FAILURE:
                status = FirebaseCustomTokenException.Status.CUSTOM_TOKEN_FETCH_FAILURE;
                break;
            default:
                break;
        }
        // Extras are set before the exception is built, because its constructor captures the
        // description, extras included.
        if (reason.errorDescription != null) {
            status.extras = reason.errorDescription;
        }
        callback.onFailure(new FirebaseCustomTokenException(status));
    }

    @Override
    public void onSuccess(String firebaseToken) {
        this.stateController.removeOnFirebaseCustomTokenResultListener(this);
        this.callback.onSuccess(firebaseToken);
    }
}

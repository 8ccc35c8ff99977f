/*
 * Adapts the core networking refresh result to the public access-token callback. A success passes
 * the token through unchanged, and a failure is translated from the core error enum to the
 * AccessTokenException status of the same name.
 */
package com.belrorix.loginkit.internal;

import com.belrorix.corekit.networking.RefreshAccessTokenResult;
import com.belrorix.corekit.networking.RefreshAccessTokenResultError;
import com.belrorix.loginkit.AccessTokenResultCallback;
import com.belrorix.loginkit.exceptions.AccessTokenException;

class AccessTokenRefreshCallback implements RefreshAccessTokenResult {
    public final AccessTokenResultCallback callback;

    public AccessTokenRefreshCallback(
            SnapLoginImpl snapLoginImpl,
            AccessTokenResultCallback callback
    ) {
        this.callback = callback;
    }

    @Override
    public final void onRefreshAccessTokenSuccess(String accessToken) {
        callback.onSuccess(accessToken);
    }

    @Override
    public final void onRefreshAccessTokenFailure(RefreshAccessTokenResultError error) {
        // The status starts as UNKNOWN_ERROR, so any core error not matched below is reported as
        // unknown.
        AccessTokenException.Status status = AccessTokenException.Status.UNKNOWN_ERROR;
        switch (error) {
            case NETWORK_ERROR:
                status = AccessTokenException.Status.NETWORK_ERROR;
                break;
            case REVOKED_SESSION:
                status = AccessTokenException.Status.REVOKED_SESSION;
                break;
            case NO_REFRESH_TOKEN:
                status = AccessTokenException.Status.NO_REFRESH_TOKEN;
                break;
            case BUSY:
                status = AccessTokenException.Status.BUSY;
                break;
            default:
                break;
        }
        // Example: a NETWORK_ERROR from core reaches the callback as an exception with status code
        // 1.
        callback.onFailure(new AccessTokenException(status));
    }
}

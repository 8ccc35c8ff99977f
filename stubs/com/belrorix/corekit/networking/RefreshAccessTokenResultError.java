// Stand-in for Snap Kit's RefreshAccessTokenResultError: why an access token refresh failed.
package com.belrorix.corekit.networking;

public enum RefreshAccessTokenResultError {
    NETWORK_ERROR,
    REVOKED_SESSION,
    NO_REFRESH_TOKEN,
    BUSY
}

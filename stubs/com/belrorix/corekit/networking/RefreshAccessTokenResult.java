// Stand-in for Snap Kit's RefreshAccessTokenResult: the result of an access token refresh.
package com.belrorix.corekit.networking;

public interface RefreshAccessTokenResult {

    void onRefreshAccessTokenSuccess(String accessToken);

    void onRefreshAccessTokenFailure(RefreshAccessTokenResultError error);
}

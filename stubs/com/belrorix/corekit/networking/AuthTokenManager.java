// Stand-in for Snap Kit's AuthTokenManager: gets an access token from the stand-in for Snapchat's authorization
// (com.lanrotia.stubs.SnapAuthorizationServer) and keeps it in the kit's SharedPreferences, so it outlives the
// process.
package com.belrorix.corekit.networking;

import android.content.SharedPreferences;
import android.os.Handler;

import com.belrorix.corekit.controller.LoginStateController;
import com.lanrotia.stubs.SnapAuthorizationServer;

public final class AuthTokenManager {
    private static final String KEY_ACCESS_TOKEN = "access_token";

    public final SharedPreferences sharedPreferences;
    public final LoginStateController loginStateController;
    public final Handler uiHandler;

    public AuthTokenManager(SharedPreferences sharedPreferences, LoginStateController loginStateController, Handler uiHandler) {
        this.sharedPreferences = sharedPreferences;
        this.loginStateController = loginStateController;
        this.uiHandler = uiHandler;
    }

    /**
     * Snapchat answers after the caller returns, as the kit's grant does when the user comes back from Snapchat: the
     * grant runs as a later task of the main thread.
     */
    public final void startTokenGrant() {
        uiHandler.post(new TokenGrantTask(this));
    }

    final void grantToken() {
        loginStateController.onLoginStart();
        String accessToken = SnapAuthorizationServer.grant();
        // No Snapchat account is set up on this machine: nothing is granted.
        if (accessToken == null) {
            loginStateController.onLoginFailed();
            return;
        }
        sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
        loginStateController.onLoginSucceeded();
    }

    public final boolean isUserLoggedIn() {
        return sharedPreferences.getString(KEY_ACCESS_TOKEN, null) != null;
    }

    /**
     * The kept token does not expire here; it is handed out while Snapchat's authorization still knows it, and
     * dropped once it doesn't (revoked, or granted to an earlier run of the stand-in).
     */
    public final void refreshAccessToken(RefreshAccessTokenResult result) {
        // The result comes back before this method returns, on the caller's thread, where the
        // kit's refresh asks Snapchat's server and answers later.
        String accessToken = sharedPreferences.getString(KEY_ACCESS_TOKEN, null);
        if (accessToken == null) {
            result.onRefreshAccessTokenFailure(RefreshAccessTokenResultError.NO_REFRESH_TOKEN);
            return;
        }
        if (SnapAuthorizationServer.resolve(accessToken) == null) {
            sharedPreferences.edit().remove(KEY_ACCESS_TOKEN).apply();
            result.onRefreshAccessTokenFailure(RefreshAccessTokenResultError.REVOKED_SESSION);
            return;
        }
        result.onRefreshAccessTokenSuccess(accessToken);
    }

    public final void clearToken() {
        String accessToken = sharedPreferences.getString(KEY_ACCESS_TOKEN, null);
        if (accessToken == null) {
            return;
        }
        sharedPreferences.edit().remove(KEY_ACCESS_TOKEN).apply();
        SnapAuthorizationServer.revoke(accessToken);
        loginStateController.onLogout();
    }
}

// Stand-in for the Snap Login Kit's SnapLogin: the kit's entry points that the app calls.
package com.belrorix.loginkit;

public interface SnapLogin {

    boolean isUserLoggedIn();

    void fetchAccessToken(AccessTokenResultCallback callback);

    void startTokenGrant(LoginResultCallback callback);

    void addLoginStateCallback(LoginStateCallback callback);

    void removeLoginStateCallback(LoginStateCallback callback);

    void clearToken();
}

// Stand-in for the Snap Login Kit's LoginView: where the kit hands the user over to Snapchat (its app or web page)
// to grant the token. Here it starts the grant of the stand-in for Snapchat's authorization.
package com.belrorix.loginkit.internal.ui;

import com.belrorix.corekit.networking.AuthTokenManager;
import com.belrorix.loginkit.internal.LoginMetrics;

public final class LoginView {
    public final AuthTokenManager authTokenManager;
    public final LoginMetrics loginMetrics;

    public LoginView(AuthTokenManager authTokenManager, LoginMetrics loginMetrics) {
        this.authTokenManager = authTokenManager;
        this.loginMetrics = loginMetrics;
    }

    public final void startTokenGrant() {
        loginMetrics.recordEvent("authTokenGrant");
        authTokenManager.startTokenGrant();
    }
}

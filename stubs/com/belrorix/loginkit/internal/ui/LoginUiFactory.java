// Stand-in for the Snap Login Kit's LoginUiFactory: provides the LoginView of DaggerLoginComponent.
package com.belrorix.loginkit.internal.ui;

import com.belrorix.corekit.controller.LoginStateController;
import com.belrorix.corekit.networking.AuthTokenManager;
import com.belrorix.loginkit.internal.LoginMetrics;

public abstract class LoginUiFactory {

    public static LoginView create(AuthTokenManager authTokenManager, LoginStateController loginStateController, LoginMetrics loginMetrics) {
        return new LoginView(authTokenManager, loginMetrics);
    }
}

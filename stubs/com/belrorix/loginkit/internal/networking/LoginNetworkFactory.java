// Stand-in for the Snap Login Kit's LoginNetworkFactory: provides the LoginNetworkClient of DaggerLoginComponent.
package com.belrorix.loginkit.internal.networking;

import com.belrorix.loginkit.internal.LoginMetrics;

public abstract class LoginNetworkFactory {

    public static LoginNetworkClient create(CanvasApiClient canvasApiClient, LoginMetrics loginMetrics) {
        return new LoginNetworkClient(canvasApiClient, loginMetrics);
    }
}

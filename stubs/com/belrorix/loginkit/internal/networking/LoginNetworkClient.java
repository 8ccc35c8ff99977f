// Stand-in for the Snap Login Kit's LoginNetworkClient: fetches Snapchat user data, which the app never asks for.
package com.belrorix.loginkit.internal.networking;

import com.belrorix.loginkit.internal.LoginMetrics;

public final class LoginNetworkClient {
    public final CanvasApiClient canvasApiClient;
    public final LoginMetrics loginMetrics;

    public LoginNetworkClient(CanvasApiClient canvasApiClient, LoginMetrics loginMetrics) {
        this.canvasApiClient = canvasApiClient;
        this.loginMetrics = loginMetrics;
    }
}

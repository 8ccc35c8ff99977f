// Stand-in for the Snap Login Kit's CanvasApiClient: the client of Snapchat's user data API, which the app never
// asks (it reads no Snapchat user data).
package com.belrorix.loginkit.internal.networking;

public interface CanvasApiClient {
}

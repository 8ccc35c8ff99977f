// Stand-in for Snap Kit's return from Snapchat with a token grant: runs the grant of AuthTokenManager.
package com.belrorix.corekit.networking;

final class TokenGrantTask implements Runnable {
    public final AuthTokenManager authTokenManager;

    public TokenGrantTask(AuthTokenManager authTokenManager) {
        this.authTokenManager = authTokenManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        authTokenManager.grantToken();
    }
}

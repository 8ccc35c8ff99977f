// Stand-in for Snap Kit's FirebaseTokenManager: Snapchat's grant of a Firebase custom token. The stand-in for
// Snapchat's authorization issues none (the app signs in to Firebase through its own backend), so the grant fails.
package com.belrorix.corekit.networking;

import com.belrorix.corekit.controller.FirebaseStateController;
import com.belrorix.corekit.controller.OAuthFailureReason;

public final class FirebaseTokenManager {
    public final FirebaseStateController firebaseStateController;

    public FirebaseTokenManager(FirebaseStateController firebaseStateController) {
        this.firebaseStateController = firebaseStateController;
    }

    public final void startFirebaseTokenGrant() {
        firebaseStateController.onFirebaseCustomTokenFailure(OAuthFailureReason.FIREBASE_CUSTOM_TOKEN_FETCH_FAILURE);
    }
}

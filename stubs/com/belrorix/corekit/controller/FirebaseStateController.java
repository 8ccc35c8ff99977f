// Stand-in for Snap Kit's FirebaseStateController: tells its listeners how a Firebase custom token grant ended.
package com.belrorix.corekit.controller;

import java.util.ArrayList;

public final class FirebaseStateController {
    private final ArrayList<OnFirebaseCustomTokenResultListener> listeners = new ArrayList<>();

    public final void addOnFirebaseCustomTokenResultListener(OnFirebaseCustomTokenResultListener listener) {
        listeners.add(listener);
    }

    public final void removeOnFirebaseCustomTokenResultListener(OnFirebaseCustomTokenResultListener listener) {
        listeners.remove(listener);
    }

    /**
     * Walks a copy: a listener removes itself when told.
     */
    public final void onFirebaseCustomTokenFailure(OAuthFailureReason reason) {
        for (OnFirebaseCustomTokenResultListener listener : new ArrayList<>(listeners)) {
            listener.onFailure(reason);
        }
    }

    public interface OnFirebaseCustomTokenResultListener {

        void onSuccess(String firebaseToken);

        void onFailure(OAuthFailureReason reason);
    }
}

// Stand-in for Snap Kit's LoginStateController: tells the kit's listeners of each token grant and logout.
package com.belrorix.corekit.controller;

import java.util.ArrayList;

public final class LoginStateController {
    private final ArrayList<OnLoginStateChangedListener> listeners = new ArrayList<>();

    public final void addOnLoginStateChangedListener(OnLoginStateChangedListener listener) {
        listeners.add(listener);
    }

    public final void onLoginStart() {
        for (OnLoginStateChangedListener listener : listeners) {
            listener.onLoginStart();
        }
    }

    public final void onLoginSucceeded() {
        for (OnLoginStateChangedListener listener : listeners) {
            listener.onLoginSucceeded();
        }
    }

    public final void onLoginFailed() {
        for (OnLoginStateChangedListener listener : listeners) {
            listener.onLoginFailed();
        }
    }

    public final void onLogout() {
        for (OnLoginStateChangedListener listener : listeners) {
            listener.onLogout();
        }
    }

    public interface OnLoginStateChangedListener {

        void onLoginStart();

        void onLoginSucceeded();

        void onLoginFailed();

        void onLogout();
    }
}

// Stand-in for the Snap Login Kit's SnapLoginImpl: the kit's SnapLogin, over the core AuthTokenManager that keeps
// the token and the LoginStateController that reports its grants and logouts.
package com.belrorix.loginkit.internal;

import android.content.Context;

import com.belrorix.corekit.controller.LoginStateController;
import com.belrorix.corekit.networking.AuthTokenManager;
import com.belrorix.loginkit.AccessTokenResultCallback;
import com.belrorix.loginkit.LoginResultCallback;
import com.belrorix.loginkit.LoginStateCallback;
import com.belrorix.loginkit.SnapLogin;
import com.belrorix.loginkit.exceptions.LoginException;
import com.belrorix.loginkit.internal.networking.LoginNetworkClient;
import com.belrorix.loginkit.internal.ui.LoginView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class SnapLoginImpl implements SnapLogin, LoginStateController.OnLoginStateChangedListener {
    public final AuthTokenManager authTokenManager;
    public final LoginView loginView;
    public final ArrayList<LoginStateCallback> loginStateCallbacks = new ArrayList<>();
    /**
     * Weak, like the kit's: the caller keeps its result callback alive while the grant runs.
     */
    public Reference<LoginResultCallback> loginResultCallbackRef;

    /**
     * This stub ignores the context, network client, callback map and Firebase token fetcher and
     * keeps none of them. The Snap Login Kit's SnapLoginImpl uses its LoginNetworkClient to fetch
     * Snapchat user data and its fetcher to get Firebase custom tokens, so neither of those paths
     * exists here.
     */
    public SnapLoginImpl(
            Context context,
            LoginNetworkClient loginNetworkClient,
            AuthTokenManager authTokenManager,
            LoginStateController loginStateController,
            LoginView loginView,
            WeakHashMap callbackMap,
            FirebaseTokenResultFetcher firebaseTokenResultFetcher
    ) {
        this.authTokenManager = authTokenManager;
        this.loginView = loginView;
        loginStateController.addOnLoginStateChangedListener(this);
    }

    @Override
    public boolean isUserLoggedIn() {
        return authTokenManager.isUserLoggedIn();
    }

    @Override
    public void fetchAccessToken(AccessTokenResultCallback callback) {
        authTokenManager.refreshAccessToken(new AccessTokenRefreshCallback(this, callback));
    }

    @Override
    public void startTokenGrant(LoginResultCallback callback) {
        loginResultCallbackRef = new WeakReference<>(callback);
        loginView.startTokenGrant();
    }

    @Override
    public void addLoginStateCallback(LoginStateCallback callback) {
        loginStateCallbacks.add(callback);
    }

    @Override
    public void removeLoginStateCallback(LoginStateCallback callback) {
        loginStateCallbacks.remove(callback);
    }

    @Override
    public void clearToken() {
        authTokenManager.clearToken();
    }

    /**
     * A copy, so a callback may remove itself while the callbacks are told.
     */
    public List<LoginStateCallback> getLoginStateCallbacks() {
        return new ArrayList<>(loginStateCallbacks);
    }

    @Override
    public void onLoginStart() {
        LoginResultCallback callback = loginResultCallbackRef == null ? null : loginResultCallbackRef.get();
        if (callback != null) {
            callback.onStart();
        }
        for (LoginStateCallback loginStateCallback : getLoginStateCallbacks()) {
            loginStateCallback.onStart();
        }
    }

    /**
     * The granted token reaches the callbacks by a token fetch that LoginCallbackRelay passes on.
     */
    @Override
    public void onLoginSucceeded() {
        fetchAccessToken(new LoginCallbackRelay(this));
    }

    @Override
    public void onLoginFailed() {
        LoginException exception = new LoginException(LoginException.Status.AUTHORIZATION_FAILURE);
        LoginResultCallback callback = loginResultCallbackRef == null ? null : loginResultCallbackRef.get();
        if (callback != null) {
            callback.onFailure(exception);
        }
        for (LoginStateCallback loginStateCallback : getLoginStateCallbacks()) {
            loginStateCallback.onFailure(exception);
        }
    }

    @Override
    public void onLogout() {
        for (LoginStateCallback loginStateCallback : getLoginStateCallbacks()) {
            loginStateCallback.onLogout();
        }
    }
}

// Stand-in for Firebase Auth's FirebaseAuth: signs in only with custom tokens that the REST backend
// replacement (com.lanrotia.stubs.api) minted, and keeps the signed-in user for this JVM.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.lanrotia.stubs.api.AuthTokens;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Checks the token in-process and returns an already complete task, whereas the SDK asks the
     * server and its task completes later.
     */
    public synchronized Task<AuthResult> signInWithCustomToken(String token) {
        AuthTokens.Claims claims = AuthTokens.verifyCustomToken(token);
        if (claims == null) {
            return Tasks.forException(new IllegalArgumentException("The custom token is not valid"));
        }
        currentUser = new FirebaseUser(claims.uid, claims.displayName);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}

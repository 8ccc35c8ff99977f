// Stand-in for Firebase Auth's FirebaseUser: the user a custom token signed in, with an ID token that the
// REST backend replacement (com.lanrotia.stubs.api) accepts as its Bearer token.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.lanrotia.stubs.api.AuthTokens;

public class FirebaseUser {

    private final String uid;
    private final String displayName;
    private String idToken;

    FirebaseUser(String uid, String displayName) {
        this.uid = uid;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** A user signed in with a custom token has no photo. */
    public Uri getPhotoUrl() {
        return null;
    }

    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // Reuses the cached token until forceRefresh, with no expiry check, whereas the SDK also
        // renews an expired token.
        if (idToken == null || forceRefresh) {
            idToken = AuthTokens.mintIdToken(uid);
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}

// Stand-in for Firebase Auth's token service, shared by the REST backend replacement and the FirebaseAuth
// stand-in of this JVM: the backend mints custom tokens that FirebaseAuth.signInWithCustomToken accepts, and
// checks the ID tokens that FirebaseUser.getIdToken hands out. Tokens are random and live in memory only:
//   custom token  "lanrotia-custom.<uid>.<32 hex>"
//   ID token      "lanrotia-id.<uid>.<32 hex>"
package com.lanrotia.stubs.api;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class AuthTokens {

    /** Who a custom token signs in. */
    public static final class Claims {
        public final String uid;
        public final String displayName;

        Claims(String uid, String displayName) {
            this.uid = uid;
            this.displayName = displayName;
        }
    }

    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, Claims> customTokens = new HashMap<>();
    private static final Map<String, String> idTokens = new HashMap<>();

    private AuthTokens() {
    }

    public static synchronized String mintCustomToken(String uid, String displayName) {
        String token = "lanrotia-custom." + uid + "." + randomHex();
        customTokens.put(token, new Claims(uid, displayName));
        return token;
    }

    /** The claims of a custom token minted here, or null for any other string. */
    public static synchronized Claims verifyCustomToken(String token) {
        return token == null ? null : customTokens.get(token);
    }

    public static synchronized String mintIdToken(String uid) {
        // The ID token stays valid until revoke for the JVM's life, unlike a Firebase ID token, a
        // signed JWT that expires after an hour.
        String token = "lanrotia-id." + uid + "." + randomHex();
        idTokens.put(token, uid);
        return token;
    }

    /** The uid of an ID token handed out here, or null for any other string. */
    public static synchronized String verifyIdToken(String token) {
        // An unknown token gives null here, whereas the Firebase Admin SDK's verifyIdToken throws
        // FirebaseAuthException.
        return token == null ? null : idTokens.get(token);
    }

    /** The account is gone: none of its tokens is accepted any more. */
    public static synchronized void revoke(String uid) {
        customTokens.values().removeIf(claims -> claims.uid.equals(uid));
        idTokens.values().removeIf(uid::equals);
    }

    private static String randomHex() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

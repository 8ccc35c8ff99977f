// Stand-in for Snapchat's authorization server: grants OAuth access tokens for the local Snapchat account of the
// settings snap.account.id / snap.account.displayName, and tells which account a token was granted for.
package com.lanrotia.stubs;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tokens live in a static map, shared by the Login Kit stand-in and the REST backend replacement running in the
 * same JVM.
 */
public final class SnapAuthorizationServer {

    private static final Map<String, Account> grantedTokens = new ConcurrentHashMap<>();

    private SnapAuthorizationServer() {
    }

    /**
     * Issues a new access token for the account of the settings; null when snap.account.id is unset.
     */
    public static String grant() {
        String id = StubSettings.get("snap.account.id");
        if (id == null || id.isEmpty()) {
            return null;
        }
        String accessToken = UUID.randomUUID().toString();
        grantedTokens.put(accessToken, new Account(id, StubSettings.get("snap.account.displayName")));
        return accessToken;
    }

    /**
     * The account the token was granted for, or null for an unknown or revoked token.
     */
    public static Account resolve(String accessToken) {
        return accessToken == null ? null : grantedTokens.get(accessToken);
    }

    public static void revoke(String accessToken) {
        if (accessToken != null) {
            grantedTokens.remove(accessToken);
        }
    }

    public static final class Account {
        public final String id;
        public final String displayName;

        Account(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }
    }
}

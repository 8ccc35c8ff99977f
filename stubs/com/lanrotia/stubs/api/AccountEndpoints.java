// Stand-in for the REST backend's accounts endpoint: POST accounts/sign-in-with-snapchat resolves the Snap
// access token through the Snap authorization stand-in, creates users/{uid} and private/{uid} on the first
// sign-in (crediting the inviter named by referrerId) and answers a custom token the FirebaseAuth stand-in accepts.
package com.lanrotia.stubs.api;

import com.lanrotia.stubs.SnapAuthorizationServer;

import java.security.SecureRandom;
import java.util.Map;

final class AccountEndpoints {

    private static final String UID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    private AccountEndpoints() {
    }

    static Object signIn(ApiCall call) throws ApiException {
        String accessToken = call.requiredString("accessToken");
        String referrerId = call.optionalString("referrerId");
        SnapAuthorizationServer.Account account = SnapAuthorizationServer.resolve(accessToken);
        if (account == null) {
            throw new ApiException(401, "Snapchat did not accept the sign-in");
        }

        String uid = null;
        String displayName = account.displayName;
        for (Map.Entry<String, Map<String, Object>> user : ApiStore.all(ApiStore.USERS).entrySet()) {
            if (account.id.equals(user.getValue().get("snapchatExternalId"))) {
                uid = user.getKey();
                Object name = user.getValue().get("displayName");
                displayName = name instanceof String ? (String) name : displayName;
                break;
            }
        }

        boolean isNewUser = uid == null;
        if (isNewUser) {
            uid = newUid();
            ApiStore.set(ApiStore.USERS, uid, ApiStore.fields(
                    "displayName", account.displayName,
                    "snapchatExternalId", account.id));
            ApiStore.privateOf(uid);
            if (referrerId != null && !referrerId.equals(uid) && ApiStore.get(ApiStore.USERS, referrerId) != null) {
                ApiStore.addDiamonds(referrerId, ApiStore.diamondSetting("invite-friend"), "hasSharedApp", true);
            }
        }

        return ApiStore.fields(
                "accessToken", AuthTokens.mintCustomToken(uid, displayName),
                "isNewUser", isNewUser);
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) {
            uid.append(UID_CHARACTERS.charAt(random.nextInt(UID_CHARACTERS.length())));
        }
        return uid.toString();
    }
}

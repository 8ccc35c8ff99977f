// Stand-in for the REST backend's GET user-stack?limit=n: the ids of other users that fit the caller's
// searchReferences (gender, countryCode, minAge..maxAge; a null or empty filter lets anyone through) and that
// the caller has not liked, skipped or matched, at most n, as newUserIds.
package com.lanrotia.stubs.api;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UserStackEndpoints {

    private UserStackEndpoints() {
    }

    static Object getUserStack(ApiCall call) throws ApiException {
        String uid = call.uid();
        int limit;
        try {
            limit = Integer.parseInt(call.query("limit"));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "\"limit\" must be a whole number");
        }

        Set<Object> excluded = new HashSet<>();
        excluded.add(uid);
        for (Map<String, Object> like : ApiStore.all(ApiStore.LIKES).values()) {
            if (uid.equals(like.get("senderId"))) {
                excluded.add(like.get("receiverId"));
            }
        }
        for (Map<String, Object> skip : ApiStore.all(ApiStore.SKIPPED_USERS).values()) {
            if (uid.equals(skip.get("userId"))) {
                excluded.add(skip.get("skippedUserId"));
            }
        }
        for (Map<String, Object> match : ApiStore.all(ApiStore.MATCHES).values()) {
            if (ApiStore.userIds(match).contains(uid)) {
                excluded.addAll(ApiStore.userIds(match));
            }
        }

        Map<String, Object> me = ApiStore.get(ApiStore.USERS, uid);
        Object references = me.get("searchReferences");
        Map<?, ?> searchReferences = references instanceof Map ? (Map<?, ?>) references : Map.of();
        Object gender = searchReferences.get("gender");
        Object countryCode = searchReferences.get("countryCode");
        Object minAge = searchReferences.get("minAge");
        Object maxAge = searchReferences.get("maxAge");

        List<String> newUserIds = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> user : ApiStore.all(ApiStore.USERS).entrySet()) {
            if (newUserIds.size() >= limit) {
                break;
            }
            Map<String, Object> fields = user.getValue();
            if (excluded.contains(user.getKey())
                    || !anyOrEqual(gender, fields.get("gender"))
                    || !anyOrEqual(countryCode, fields.get("countryCode"))
                    || !inRange(fields.get("age"), minAge, maxAge)) {
                continue;
            }
            newUserIds.add(user.getKey());
        }
        return ApiStore.fields("newUserIds", newUserIds);
    }

    /** ALL_GENDERS is the app's own "any" gender. */
    private static boolean anyOrEqual(Object filter, Object value) {
        return filter == null || "".equals(filter) || "ALL_GENDERS".equals(filter) || filter.equals(value);
    }

    private static boolean inRange(Object age, Object minAge, Object maxAge) {
        if (minAge == null && maxAge == null) {
            return true;
        }
        if (!(age instanceof Number)) {
            return false;
        }
        long years = ((Number) age).longValue();
        return (!(minAge instanceof Number) || years >= ((Number) minAge).longValue())
                && (!(maxAge instanceof Number) || years <= ((Number) maxAge).longValue());
    }
}

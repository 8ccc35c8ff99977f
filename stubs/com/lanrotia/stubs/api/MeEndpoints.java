// Stand-in for the REST backend's "me" endpoints: DELETE me, PUT me/profile, me/photos,
// me/search-references, me/snapchat-username, me/icebreaker-questions, POST me/fcm-tokens and
// me/fcm-tokens/delete-one. Profile changes land in users/{uid}, where the app's Firestore reads see them.
package com.lanrotia.stubs.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MeEndpoints {

    private MeEndpoints() {
    }

    /**
     * Removes the caller's documents and every like, match and skip involving the caller, and recounts the likes
     * and matches of the users on the other side.
     */
    static Object deleteMe(ApiCall call) throws ApiException {
        String uid = call.uid();
        Set<Object> otherUserIds = new HashSet<>();
        for (Map.Entry<String, Map<String, Object>> like : ApiStore.all(ApiStore.LIKES).entrySet()) {
            if (uid.equals(like.getValue().get("senderId")) || uid.equals(like.getValue().get("receiverId"))) {
                ApiStore.delete(ApiStore.LIKES, like.getKey());
                otherUserIds.add(like.getValue().get("senderId"));
                otherUserIds.add(like.getValue().get("receiverId"));
            }
        }
        for (Map.Entry<String, Map<String, Object>> match : ApiStore.all(ApiStore.MATCHES).entrySet()) {
            if (ApiStore.userIds(match.getValue()).contains(uid)) {
                ApiStore.delete(ApiStore.MATCHES, match.getKey());
                otherUserIds.addAll(ApiStore.userIds(match.getValue()));
            }
        }
        for (Map.Entry<String, Map<String, Object>> skip : ApiStore.all(ApiStore.SKIPPED_USERS).entrySet()) {
            if (uid.equals(skip.getValue().get("userId")) || uid.equals(skip.getValue().get("skippedUserId"))) {
                ApiStore.delete(ApiStore.SKIPPED_USERS, skip.getKey());
            }
        }
        ApiStore.delete(ApiStore.FCM_TOKENS, uid);
        ApiStore.delete(ApiStore.DAILY_CHECKINS, uid);
        ApiStore.delete(ApiStore.PRIVATE, uid);
        ApiStore.delete(ApiStore.USERS, uid);
        AuthTokens.revoke(uid);
        for (Object otherUserId : otherUserIds) {
            ApiStore.recount((String) otherUserId);
        }
        return null;
    }

    /**
     * Stores each answered question under id, title and answer, the names the app's User model reads back; a
     * question with a blank answer is left out.
     */
    static Object updateIcebreakerQuestions(ApiCall call) throws ApiException {
        String uid = call.uid();
        Object questions = call.body().get("questions");
        if (!(questions instanceof List)) {
            throw new ApiException(400, "\"questions\" must be a list");
        }
        List<Map<String, Object>> stored = new ArrayList<>();
        for (Object item : (List<?>) questions) {
            if (!(item instanceof Map)) {
                throw new ApiException(400, "Each question must be an object");
            }
            Map<?, ?> question = (Map<?, ?>) item;
            if (!(question.get("answer") instanceof String) || ((String) question.get("answer")).isBlank()) {
                continue;
            }
            Map<String, Object> entry = new HashMap<>();
            entry.put("id", question.containsKey("questionId") ? question.get("questionId") : question.get("id"));
            entry.put("title", question.get("title"));
            entry.put("answer", question.get("answer"));
            stored.add(entry);
        }
        ApiStore.update(ApiStore.USERS, uid, ApiStore.fields("icebreakerQuestions", stored));
        return null;
    }

    static Object updatePhotos(ApiCall call) throws ApiException {
        String uid = call.uid();
        Object photos = call.body().get("photos");
        if (!(photos instanceof List) || !((List<?>) photos).stream().allMatch(photo -> photo instanceof String)) {
            throw new ApiException(400, "\"photos\" must be a list of URLs");
        }
        ApiStore.update(ApiStore.USERS, uid, ApiStore.fields("photos", photos));
        return null;
    }

    /** Only the keys sent change. */
    static Object updateProfile(ApiCall call) throws ApiException {
        String uid = call.uid();
        Map<String, Object> changes = new HashMap<>();
        for (String key : new String[]{"displayName", "gender", "countryCode", "avatar"}) {
            String value = call.optionalString(key);
            if (value != null) {
                changes.put(key, value);
            }
        }
        Long age = call.optionalLong("age");
        if (age != null) {
            changes.put("age", age);
        }
        if (!changes.isEmpty()) {
            ApiStore.update(ApiStore.USERS, uid, changes);
        }
        return null;
    }

    /** Replaces searchReferences with the keys sent; a null or missing key clears that filter. */
    static Object updateSearchReferences(ApiCall call) throws ApiException {
        String uid = call.uid();
        Map<String, Object> searchReferences = new HashMap<>();
        for (String key : new String[]{"gender", "countryCode"}) {
            String value = call.optionalString(key);
            if (value != null) {
                searchReferences.put(key, value);
            }
        }
        for (String key : new String[]{"minAge", "maxAge"}) {
            Long value = call.optionalLong(key);
            if (value != null) {
                searchReferences.put(key, value);
            }
        }
        ApiStore.update(ApiStore.USERS, uid, ApiStore.fields("searchReferences", searchReferences));
        return null;
    }

    static Object updateUsername(ApiCall call) throws ApiException {
        String uid = call.uid();
        String username = call.requiredString("snapchatUsername");
        ApiStore.update(ApiStore.USERS, uid, ApiStore.fields("snapchatUsername", username));
        return null;
    }

    static Object registerFcmToken(ApiCall call) throws ApiException {
        String uid = call.uid();
        String token = call.requiredString("fcmToken");
        List<String> tokens = fcmTokens(uid);
        if (!tokens.contains(token)) {
            tokens.add(token);
        }
        ApiStore.set(ApiStore.FCM_TOKENS, uid, ApiStore.fields("tokens", tokens));
        return null;
    }

    static Object deleteFcmToken(ApiCall call) throws ApiException {
        String uid = call.uid();
        String token = call.requiredString("fcmToken");
        List<String> tokens = fcmTokens(uid);
        tokens.remove(token);
        ApiStore.set(ApiStore.FCM_TOKENS, uid, ApiStore.fields("tokens", tokens));
        return null;
    }

    private static List<String> fcmTokens(String uid) {
        List<String> tokens = new ArrayList<>();
        Map<String, Object> document = ApiStore.get(ApiStore.FCM_TOKENS, uid);
        if (document != null && document.get("tokens") instanceof List) {
            for (Object token : (List<?>) document.get("tokens")) {
                tokens.add((String) token);
            }
        }
        return tokens;
    }
}

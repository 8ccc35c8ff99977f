// Stand-in support for the REST backend replacement: its reads and writes of the Firestore stand-in's store,
// the same store the app reads, and the like and match counts of private/{uid}. Besides the app's collections it
// keeps server-only state in fcmTokens/{uid}, skippedUsers/{uid}_{skippedUserId} and dailyCheckins/{uid}.
package com.lanrotia.stubs.api;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ApiStore {

    static final String USERS = "users";
    static final String PRIVATE = "private";
    static final String LIKES = "likes";
    static final String MATCHES = "matches";
    static final String DIAMOND_SETTINGS = "diamondSettings";
    static final String FCM_TOKENS = "fcmTokens";
    static final String SKIPPED_USERS = "skippedUsers";
    static final String DAILY_CHECKINS = "dailyCheckins";

    private static long lastCreatedAt;

    private ApiStore() {
    }

    /** The document's fields (numbers read back as Double), or null when it does not exist. */
    static Map<String, Object> get(String collection, String id) {
        return fieldsOf(FirebaseFirestore.getInstance().collection(collection).document(id).get().getResult());
    }

    /** Every document of the collection, id to fields, in the store's order. */
    static Map<String, Map<String, Object>> all(String collection) {
        Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
        for (QueryDocumentSnapshot snapshot : FirebaseFirestore.getInstance().collection(collection).get().getResult()) {
            documents.put(snapshot.getId(), fieldsOf(snapshot));
        }
        return documents;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> fieldsOf(DocumentSnapshot snapshot) {
        return snapshot.toObject(Map.class);
    }

    static void set(String collection, String id, Map<String, Object> fields) {
        FirebaseFirestore.getInstance().collection(collection).document(id).set(fields).getResult();
    }

    static void update(String collection, String id, Map<String, Object> fields) {
        FirebaseFirestore.getInstance().collection(collection).document(id).update(fields).getResult();
    }

    static void delete(String collection, String id) {
        FirebaseFirestore.getInstance().collection(collection).document(id).delete().getResult();
    }

    static Map<String, Object> fields(Object... keysAndValues) {
        Map<String, Object> fields = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            fields.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return fields;
    }

    static long number(Map<String, Object> document, String key) {
        Object value = document == null ? null : document.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    static boolean flag(Map<String, Object> document, String key) {
        return document != null && Boolean.TRUE.equals(document.get(key));
    }

    /** The diamondCount of diamondSettings/{id}; 0 when the catalogue lacks it. */
    static long diamondSetting(String id) {
        return number(get(DIAMOND_SETTINGS, id), "diamondCount");
    }

    /** private/{uid}, created with an empty balance when missing. */
    static Map<String, Object> privateOf(String uid) {
        Map<String, Object> document = get(PRIVATE, uid);
        if (document == null) {
            document = fields("diamondCount", 0L, "hasRatedApp", false, "hasSharedApp", false);
            set(PRIVATE, uid, document);
        }
        return document;
    }

    static void addDiamonds(String uid, long amount, Object... moreKeysAndValues) {
        Map<String, Object> changes = fields(moreKeysAndValues);
        changes.put("diamondCount", number(privateOf(uid), "diamondCount") + amount);
        update(PRIVATE, uid, changes);
    }

    /**
     * Writes into private/{uid} the likes and the super likes waiting for the user and the user's matches, as
     * likeCount, superLikeCount and matchCount; nothing for a user who no longer exists.
     */
    static void recount(String uid) {
        if (get(USERS, uid) == null) {
            return;
        }
        long likeCount = 0;
        long superLikeCount = 0;
        long matchCount = 0;
        for (Map<String, Object> like : all(LIKES).values()) {
            if (uid.equals(like.get("receiverId"))) {
                if (flag(like, "isSuperLike")) {
                    superLikeCount++;
                } else {
                    likeCount++;
                }
            }
        }
        for (Map<String, Object> match : all(MATCHES).values()) {
            if (userIds(match).contains(uid)) {
                matchCount++;
            }
        }
        privateOf(uid);
        update(PRIVATE, uid, fields("likeCount", likeCount, "superLikeCount", superLikeCount, "matchCount", matchCount));
    }

    /** Milliseconds since the epoch, later than every earlier one, so createdAt orders writes. */
    static synchronized long createdAt() {
        lastCreatedAt = Math.max(System.currentTimeMillis(), lastCreatedAt + 1);
        return lastCreatedAt;
    }

    /** The ids of the likes senderId sent to receiverId (the seed's likes too, whatever their ids). */
    static List<String> likes(String senderId, String receiverId) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> like : all(LIKES).entrySet()) {
            if (senderId.equals(like.getValue().get("senderId")) && receiverId.equals(like.getValue().get("receiverId"))) {
                ids.add(like.getKey());
            }
        }
        return ids;
    }

    /** The ids of the matches between the two users. */
    static List<String> matches(String userId, String otherUserId) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> match : all(MATCHES).entrySet()) {
            List<?> userIds = userIds(match.getValue());
            if (userIds.contains(userId) && userIds.contains(otherUserId)) {
                ids.add(match.getKey());
            }
        }
        return ids;
    }

    static List<?> userIds(Map<String, Object> match) {
        Object value = match.get("userIds");
        return value instanceof List ? (List<?>) value : List.of();
    }
}

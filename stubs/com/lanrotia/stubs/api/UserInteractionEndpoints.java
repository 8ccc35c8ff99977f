// Stand-in for the REST backend's interaction endpoints: POST likes charges the sender's diamonds, then
// writes likes/{senderId}_{receiverId}, or, when the receiver had already liked the sender, answers that like
// with matches/{pair} in its place; POST skipped-users records the skip and undoes any like or match between
// the two. Both keep their like and match counts.
package com.lanrotia.stubs.api;

import java.util.Arrays;
import java.util.List;

final class UserInteractionEndpoints {

    static final long LIKE_COST = 10;
    static final long SUPER_LIKE_COST = 100;

    private UserInteractionEndpoints() {
    }

    static Object like(ApiCall call) throws ApiException {
        String uid = call.uid();
        String receiverId = call.requiredString("receiverId");
        boolean isSuperLike = call.optionalBoolean("isSuperLike");
        if (receiverId.equals(uid)) {
            throw new ApiException(400, "You can't like yourself");
        }
        if (ApiStore.get(ApiStore.USERS, receiverId) == null) {
            throw new ApiException(404, "This user no longer exists");
        }
        if (!ApiStore.matches(uid, receiverId).isEmpty()) {
            throw new ApiException(409, "You already matched with this user");
        }

        long cost = isSuperLike ? SUPER_LIKE_COST : LIKE_COST;
        long diamondCount = ApiStore.number(ApiStore.privateOf(uid), "diamondCount");
        if (diamondCount < cost) {
            throw new ApiException(402, "Not enough diamonds: a " + (isSuperLike ? "super like" : "like")
                    + " costs " + cost + ", you have " + diamondCount);
        }
        ApiStore.addDiamonds(uid, -cost);

        List<String> receivedLikes = ApiStore.likes(receiverId, uid);
        if (!receivedLikes.isEmpty()) {
            for (String id : receivedLikes) {
                ApiStore.delete(ApiStore.LIKES, id);
            }
            ApiStore.set(ApiStore.MATCHES, uid + "_" + receiverId, ApiStore.fields(
                    "userIds", Arrays.asList(receiverId, uid),
                    "createdAt", ApiStore.createdAt()));
        } else {
            ApiStore.set(ApiStore.LIKES, uid + "_" + receiverId, ApiStore.fields(
                    "senderId", uid,
                    "receiverId", receiverId,
                    "isSuperLike", isSuperLike,
                    "createdAt", ApiStore.createdAt()));
        }
        ApiStore.recount(uid);
        ApiStore.recount(receiverId);
        return null;
    }

    static Object skip(ApiCall call) throws ApiException {
        String uid = call.uid();
        String skippedUserId = call.requiredString("skippedUserId");
        if (skippedUserId.equals(uid)) {
            throw new ApiException(400, "You can't skip yourself");
        }
        ApiStore.set(ApiStore.SKIPPED_USERS, uid + "_" + skippedUserId, ApiStore.fields(
                "userId", uid,
                "skippedUserId", skippedUserId,
                "createdAt", ApiStore.createdAt()));
        List<String> likes = ApiStore.likes(uid, skippedUserId);
        likes.addAll(ApiStore.likes(skippedUserId, uid));
        for (String id : likes) {
            ApiStore.delete(ApiStore.LIKES, id);
        }
        for (String id : ApiStore.matches(uid, skippedUserId)) {
            ApiStore.delete(ApiStore.MATCHES, id);
        }
        ApiStore.recount(uid);
        ApiStore.recount(skippedUserId);
        return null;
    }
}

/*
 * Groups fixed string keys into two nested enums, one of collection names and one of field names,
 * and lets each be looked up from its string.
 */
package com.lanrotia.app.extras.enums

import kotlin.text.equals

class FireStore {
    enum class Collection(val value: String) {
        USERS("users"),
        PRIVATE("private"),
        ICE_BREAKER_QUESTIONS("icebreakerQuestions"),
        LIKES("likes"),
        MATCHES("matches"),
        DIAMOND_SETTINGS("diamondSettings"),
        PRODUCTS("products");

        companion object {
            /**
             * Searches all constants ignoring case and returns null when none matches; for
             * example, "Likes" gives LIKES.
             */
            fun fromValue(value: String): Collection? {
                return values().find {
                    it.value.equals(value, ignoreCase = true)
                }
            }
        }
    }

    enum class Field(val value: String) {
        CREATED_AT("createdAt"),
        IS_SUPER_LIKE("isSuperLike"),
        SENDER_ID("senderId"),
        RECEIVER_ID("receiverId"),
        USER_IDS("userIds"),
        IS_PUBLIC("isPublic");

        companion object {
            /**
             * Does the same lookup as Collection, but over the field keys, so both "isPublic" and
             * "ISPUBLIC" give IS_PUBLIC.
             */
            fun fromValue(value: String): Field? {
                return values().find {
                    it.value.equals(value, ignoreCase = true)
                }
            }
        }
    }
}

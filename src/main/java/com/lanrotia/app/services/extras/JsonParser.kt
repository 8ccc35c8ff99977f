/*
 * Turns a map of request fields into a Gson JSON tree that can be sent as a request body.
 */
package com.lanrotia.app.services.extras

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

object JsonParser {
    /**
     * Nulls are serialized, so a key put with a null value reaches the server as null instead of
     * being dropped.
     */
    private val gson = GsonBuilder().serializeNulls().create()

    fun toJsonElement(map: Map<String, Any?>): JsonElement {
        // Values are serialized by their runtime types, so nested maps and lists become JSON
        // objects and arrays.
        return gson.toJsonTree(map)
    }
}

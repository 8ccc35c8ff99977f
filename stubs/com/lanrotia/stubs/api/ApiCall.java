// Stand-in support for the REST backend replacement: one HTTP request as the endpoints read it (JSON body,
// query parameters, the caller's uid from "Authorization: Bearer <Firebase ID token>").
package com.lanrotia.stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class ApiCall {

    /** Whole JSON numbers become Long, as Firestore keeps integers. */
    private static final Gson gson = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    private final HttpExchange exchange;
    private Map<String, Object> body;

    ApiCall(HttpExchange exchange) {
        this.exchange = exchange;
    }

    /** The caller's uid; 401 without a valid ID token or once the account is gone. */
    String uid() throws ApiException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String uid = null;
        if (header != null && header.startsWith("Bearer ")) {
            String token = header.substring("Bearer ".length()).trim();
            uid = AuthTokens.verifyIdToken(token);
            if (uid == null) {
                // the custom token the app also saves as its session
                AuthTokens.Claims claims = AuthTokens.verifyCustomToken(token);
                uid = claims == null ? null : claims.uid;
            }
        }
        if (uid == null || ApiStore.get(ApiStore.USERS, uid) == null) {
            throw new ApiException(401, "Please sign in again");
        }
        return uid;
    }

    String query(String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && pair.substring(0, equals).equals(name)) {
                return URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> body() throws ApiException {
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                Object parsed = text.isBlank() ? new LinkedHashMap<>() : gson.fromJson(text, Object.class);
                if (!(parsed instanceof Map)) {
                    throw new ApiException(400, "The request body must be a JSON object");
                }
                body = (Map<String, Object>) parsed;
            } catch (IOException | JsonParseException e) {
                throw new ApiException(400, "The request body is not valid JSON");
            }
        }
        return body;
    }

    String requiredString(String key) throws ApiException {
        Object value = body().get(key);
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            throw new ApiException(400, "\"" + key + "\" is required");
        }
        return (String) value;
    }

    String optionalString(String key) throws ApiException {
        Object value = body().get(key);
        if (value != null && !(value instanceof String)) {
            throw new ApiException(400, "\"" + key + "\" must be a string");
        }
        return (String) value;
    }

    Long optionalLong(String key) throws ApiException {
        Object value = body().get(key);
        if (value != null && !(value instanceof Long)) {
            throw new ApiException(400, "\"" + key + "\" must be a whole number");
        }
        return (Long) value;
    }

    boolean optionalBoolean(String key) throws ApiException {
        Object value = body().get(key);
        if (value != null && !(value instanceof Boolean)) {
            throw new ApiException(400, "\"" + key + "\" must be true or false");
        }
        return Boolean.TRUE.equals(value);
    }
}

// Stand-in part of Cloud Firestore: reads the store's starting documents from /firestore-seed.json, a map of
// collection -> {document id -> fields}. Whole numbers become Long and others Double, as Firestore stores them.
package com.google.firebase.firestore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SeedLoader {

    private SeedLoader() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Map<String, Object>>> load() {
        Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();
        try (InputStream in = SeedLoader.class.getResourceAsStream("/firestore-seed.json")) {
            if (in == null) {
                return collections;
            }
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> collection : root.entrySet()) {
                Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> document : collection.getValue().getAsJsonObject().entrySet()) {
                    documents.put(document.getKey(), (Map<String, Object>) toValue(document.getValue()));
                }
                collections.put(collection.getKey(), documents);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return collections;
    }

    private static Object toValue(JsonElement element) {
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), toValue(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toValue(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            String number = primitive.getAsString();
            if (number.contains(".") || number.contains("e") || number.contains("E")) {
                return Double.parseDouble(number);
            }
            return Long.parseLong(number);
        }
        return primitive.getAsString();
    }
}

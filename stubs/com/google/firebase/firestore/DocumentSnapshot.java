// Stand-in for Cloud Firestore's DocumentSnapshot: a copy of one document (or of its absence) taken when it was
// read. toObject maps the fields onto a model class by property name, through Gson.
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Map;

public class DocumentSnapshot {

    private static final Gson GSON = new Gson();

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : FieldValues.copy(data);
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /**
     * Null when the document does not exist. The document id is not copied into the object.
     */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        // Gson fills fields by name and ignores setters and Firestore annotations such as
        // @PropertyName, which the SDK's mapper honours.
        return GSON.fromJson(GSON.toJsonTree(data), valueType);
    }

    boolean has(String field) {
        return data != null && data.containsKey(field);
    }

    Object get(String field) {
        return data == null ? null : data.get(field);
    }
}

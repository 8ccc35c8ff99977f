// Stand-in part of Cloud Firestore's Query: one whereEqualTo or whereArrayContains condition.
package com.google.firebase.firestore;

import java.util.List;

/**
 * Tests only equality and array-contains; Firestore queries also filter by range, in and
 * not-equal.
 */
final class FieldFilter {

    private final String field;
    private final Object value;
    private final boolean arrayContains;

    FieldFilter(String field, Object value, boolean arrayContains) {
        this.field = field;
        this.value = value;
        this.arrayContains = arrayContains;
    }

    boolean matches(DocumentSnapshot document) {
        if (!document.has(field)) {
            return false;
        }
        Object fieldValue = document.get(field);
        if (!arrayContains) {
            return FieldValues.equal(fieldValue, value);
        }
        if (fieldValue instanceof List) {
            for (Object element : (List<?>) fieldValue) {
                if (FieldValues.equal(element, value)) {
                    return true;
                }
            }
        }
        return false;
    }
}

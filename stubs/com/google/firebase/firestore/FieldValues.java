// Stand-in part of Cloud Firestore: copying, comparing and ordering field values (numbers compare by value
// whatever their Java type; across types: null, booleans, numbers, dates, strings, then the rest).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FieldValues {

    private FieldValues() {
    }

    static Map<String, Object> copy(Map<String, ?> fields) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, ?> field : fields.entrySet()) {
            copy.put(field.getKey(), copyValue(field.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            return copy((Map<String, ?>) value);
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object element : (List<?>) value) {
                copy.add(copyValue(element));
            }
            return copy;
        }
        // Values are stored as given, so an Integer stays an Integer, whereas the SDK reads every
        // whole number back as a Long.
        return value;
    }

    static boolean equal(Object first, Object second) {
        if (first instanceof Number && second instanceof Number) {
            return compare(first, second) == 0;
        }
        return first == null ? second == null : first.equals(second);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object first, Object second) {
        int result = Integer.compare(rank(first), rank(second));
        if (result != 0 || first == null) {
            return result;
        }
        if (first instanceof Number) {
            Number a = (Number) first;
            Number b = (Number) second;
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(a.longValue(), b.longValue());
            }
            return Double.compare(a.doubleValue(), b.doubleValue());
        }
        if (first instanceof Comparable && first.getClass().isInstance(second)) {
            return ((Comparable) first).compareTo(second);
        }
        // Lists, maps and other values compare by their text, not by Firestore's element-wise
        // order for arrays and maps.
        return first.toString().compareTo(second.toString());
    }

    private static boolean isIntegral(Number number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof Date) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        return 5;
    }
}

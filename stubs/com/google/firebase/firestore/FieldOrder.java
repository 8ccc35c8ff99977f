// Stand-in part of Cloud Firestore's Query: one orderBy field and its direction.
package com.google.firebase.firestore;

final class FieldOrder {

    final String field;
    final boolean descending;

    FieldOrder(String field, boolean descending) {
        this.field = field;
        this.descending = descending;
    }
}

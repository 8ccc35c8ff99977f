// Stand-in for Cloud Firestore's FirebaseFirestoreException: the error type snapshot listeners receive
// (the in-memory store never fails a listener, so they always get null).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {

    public FirebaseFirestoreException(String message) {
        super(message);
    }
}

// Stand-in for Cloud Firestore's EventListener: what addSnapshotListener calls with each snapshot.
package com.google.firebase.firestore;

public interface EventListener<T> {

    void onEvent(T value, FirebaseFirestoreException error);
}

// Stand-in part of Cloud Firestore: the ListenerRegistration of one addSnapshotListener call. It hands each
// snapshot to the listener on the main thread, until remove().
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

final class SnapshotListenerRegistration implements ListenerRegistration {

    final String path;
    private final FirebaseFirestore firestore;
    private final EventListener<DocumentSnapshot> listener;
    private volatile boolean active = true;

    SnapshotListenerRegistration(FirebaseFirestore firestore, String path, EventListener<DocumentSnapshot> listener) {
        this.firestore = firestore;
        this.path = path;
        this.listener = listener;
    }

    void deliver(DocumentSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(new SnapshotDelivery(this, snapshot));
    }

    /**
     * A snapshot queued before remove() is dropped when it comes due.
     */
    void onSnapshot(DocumentSnapshot snapshot) {
        if (active) {
            // The error is always null here; Firestore passes a FirebaseFirestoreException, with a
            // null value, when a listen fails.
            listener.onEvent(snapshot, null);
        }
    }

    void deactivate() {
        active = false;
    }

    @Override
    public void remove() {
        active = false;
        firestore.unlisten(this);
    }
}

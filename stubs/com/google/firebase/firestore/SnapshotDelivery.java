// Stand-in part of Cloud Firestore: the main-thread step that hands one queued snapshot to its listener.
package com.google.firebase.firestore;

final class SnapshotDelivery implements Runnable {

    private final SnapshotListenerRegistration registration;
    private final DocumentSnapshot snapshot;

    SnapshotDelivery(SnapshotListenerRegistration registration, DocumentSnapshot snapshot) {
        this.registration = registration;
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        registration.onSnapshot(snapshot);
    }
}

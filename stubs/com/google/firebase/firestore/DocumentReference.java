// Stand-in for Cloud Firestore's DocumentReference: one document of the in-memory store. get/set/update/delete
// answer with Tasks that are already complete.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(firestore.read(collectionPath, id));
    }

    /**
     * The listener hears the document as it is now, then again after every change, on the main thread.
     */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(collectionPath, id, listener);
    }

    /**
     * Replaces the whole document with these fields.
     */
    public Task<Void> set(Map<String, Object> data) {
        firestore.write(collectionPath, id, data, false);
        return Tasks.forResult(null);
    }

    /**
     * Writes these fields over the document's, keeping the others (a null value stores null). A missing document
     * is created with just these fields.
     */
    public Task<Void> update(Map<String, Object> data) {
        // Unlike the SDK, which fails with NOT_FOUND on a missing document, this creates it, and
        // it stores a dotted key such as "a.b" whole rather than as a nested field path.
        firestore.write(collectionPath, id, data, true);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.write(collectionPath, id, null, false);
        return Tasks.forResult(null);
    }
}

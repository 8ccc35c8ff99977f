// Stand-in for Cloud Firestore's FirebaseFirestore: a working replacement, one in-memory document store shared by
// the whole JVM (the app and the REST backend replacement read and write the same documents). It starts from the
// seed /firestore-seed.json (stubs/data/firestore-seed.json). Writes may come from any thread; every snapshot
// listener of a changed document hears of it on the main thread.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    // collection -> document id -> fields
    private final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();

    // "collection/id" -> the snapshot listeners of that document
    private final Map<String, List<SnapshotListenerRegistration>> listeners = new HashMap<>();

    private FirebaseFirestore() {
        collections.putAll(SeedLoader.load());
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * Puts the store back to the seed and drops every snapshot listener, so each test starts from the same data.
     */
    public static void resetForTesting() {
        synchronized (INSTANCE) {
            for (List<SnapshotListenerRegistration> registrations : INSTANCE.listeners.values()) {
                for (SnapshotListenerRegistration registration : registrations) {
                    registration.deactivate();
                }
            }
            INSTANCE.listeners.clear();
            INSTANCE.collections.clear();
            INSTANCE.collections.putAll(SeedLoader.load());
        }
    }

    /**
     * The path is used whole as one flat collection name, so "rooms/r1/messages" is not split into
     * a document and its subcollection as the SDK does.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized DocumentSnapshot read(String collectionPath, String id) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        return new DocumentSnapshot(id, documents == null ? null : documents.get(id));
    }

    synchronized List<QueryDocumentSnapshot> readAll(String collectionPath) {
        List<QueryDocumentSnapshot> snapshots = new ArrayList<>();
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents != null) {
            for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
                snapshots.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
            }
        }
        return snapshots;
    }

    /**
     * Replaces (merge false) or merges into (merge true) the document, or deletes it when fields is null, then
     * queues the new snapshot for the document's listeners, in the order of the writes.
     */
    synchronized void write(String collectionPath, String id, Map<String, Object> fields, boolean merge) {
        // Writes apply at once under this object's lock and never fail, whereas the SDK can reject
        // them, for example through security rules.
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collectionPath, documents);
        }
        if (fields == null) {
            documents.remove(id);
        } else {
            Map<String, Object> document = new LinkedHashMap<>();
            if (merge && documents.containsKey(id)) {
                document.putAll(documents.get(id));
            }
            document.putAll(FieldValues.copy(fields));
            documents.put(id, document);
        }
        List<SnapshotListenerRegistration> registrations = listeners.get(collectionPath + "/" + id);
        if (registrations != null) {
            DocumentSnapshot snapshot = new DocumentSnapshot(id, documents.get(id));
            for (SnapshotListenerRegistration registration : registrations) {
                registration.deliver(snapshot);
            }
        }
    }

    synchronized ListenerRegistration listen(String collectionPath, String id, EventListener<DocumentSnapshot> listener) {
        String path = collectionPath + "/" + id;
        SnapshotListenerRegistration registration = new SnapshotListenerRegistration(this, path, listener);
        List<SnapshotListenerRegistration> registrations = listeners.get(path);
        if (registrations == null) {
            registrations = new ArrayList<>();
            listeners.put(path, registrations);
        }
        registrations.add(registration);
        registration.deliver(read(collectionPath, id));
        return registration;
    }

    synchronized void unlisten(SnapshotListenerRegistration registration) {
        List<SnapshotListenerRegistration> registrations = listeners.get(registration.path);
        if (registrations != null) {
            registrations.remove(registration);
        }
    }
}

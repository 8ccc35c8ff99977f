// Stand-in for Cloud Firestore's Query: equality and array-contains filters, orderBy, limit and startAfter
// cursors, run against the in-memory store when get() is called. As in Firestore, orderBy leaves out documents
// without the field, and ties are ordered by document id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * get() answers with a Task that is already complete, while Firestore's completes only after its
 * read.
 */
public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<FieldFilter> filters;
    private final List<FieldOrder> orders;
    private final long limit;
    private final DocumentSnapshot startAfter;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<FieldFilter> filters,
                  List<FieldOrder> orders, long limit, DocumentSnapshot startAfter) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    public Query whereEqualTo(String field, Object value) {
        List<FieldFilter> newFilters = new ArrayList<>(filters);
        newFilters.add(new FieldFilter(field, value, false));
        return new Query(firestore, collectionPath, newFilters, orders, limit, startAfter);
    }

    /**
     * Documents whose array field holds the value (the matches tab's userIds).
     */
    public Query whereArrayContains(String field, Object value) {
        // Any number of array-contains filters may be added here; Firestore refuses a second one.
        List<FieldFilter> newFilters = new ArrayList<>(filters);
        newFilters.add(new FieldFilter(field, value, true));
        return new Query(firestore, collectionPath, newFilters, orders, limit, startAfter);
    }

    public Query orderBy(String field, Direction direction) {
        List<FieldOrder> newOrders = new ArrayList<>(orders);
        newOrders.add(new FieldOrder(field, direction == Direction.DESCENDING));
        return new Query(firestore, collectionPath, filters, newOrders, limit, startAfter);
    }

    /**
     * A limit of zero gives no results and a negative one gives no limit here, while Firestore
     * throws for a limit that isn't positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, collectionPath, filters, orders, limit, startAfter);
    }

    /**
     * The results begin after this document's place in the order, judged by its values when it was read.
     */
    public Query startAfter(DocumentSnapshot snapshot) {
        return new Query(firestore, collectionPath, filters, orders, limit, snapshot);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> results = new ArrayList<>();
        for (QueryDocumentSnapshot document : firestore.readAll(collectionPath)) {
            if (matches(document)) {
                results.add(document);
            }
        }
        DocumentOrder order = new DocumentOrder(orders);
        Collections.sort(results, order);
        if (startAfter != null) {
            int first = 0;
            while (first < results.size() && order.compare(results.get(first), startAfter) <= 0) {
                first++;
            }
            results = new ArrayList<>(results.subList(first, results.size()));
        }
        if (limit >= 0 && results.size() > limit) {
            results = new ArrayList<>(results.subList(0, (int) limit));
        }
        return Tasks.forResult(new QuerySnapshot(results));
    }

    private boolean matches(DocumentSnapshot document) {
        for (FieldFilter filter : filters) {
            if (!filter.matches(document)) {
                return false;
            }
        }
        for (FieldOrder order : orders) {
            if (!document.has(order.field)) {
                return false;
            }
        }
        return true;
    }
}

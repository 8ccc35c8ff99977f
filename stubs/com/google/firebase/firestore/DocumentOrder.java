// Stand-in part of Cloud Firestore's Query: the order of a query's results, by its orderBy fields and then by
// document id in the direction of the last orderBy.
package com.google.firebase.firestore;

import java.util.Comparator;
import java.util.List;

final class DocumentOrder implements Comparator<DocumentSnapshot> {

    private final List<FieldOrder> orders;

    DocumentOrder(List<FieldOrder> orders) {
        this.orders = orders;
    }

    @Override
    public int compare(DocumentSnapshot first, DocumentSnapshot second) {
        for (FieldOrder order : orders) {
            int result = FieldValues.compare(first.get(order.field), second.get(order.field));
            if (result != 0) {
                return order.descending ? -result : result;
            }
        }
        int result = first.getId().compareTo(second.getId());
        boolean descending = !orders.isEmpty() && orders.get(orders.size() - 1).descending;
        return descending ? -result : result;
    }
}

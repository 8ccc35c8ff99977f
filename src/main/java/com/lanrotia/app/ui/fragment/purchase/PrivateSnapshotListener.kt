/*
 * Feeds live Firestore snapshots of the user's private document into the view model's
 * privateObservable, or passes a listener error to the view model's showError.
 */
package com.lanrotia.app.ui.fragment.purchase

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.lanrotia.app.appmodel.Private

class PrivateSnapshotListener(private val viewModel: PurchaseFragmentVM) :
    EventListener<DocumentSnapshot> {

    override fun onEvent(snapshot: DocumentSnapshot?, e: FirebaseFirestoreException?) {
        if (e != null) {
            viewModel.showError(e)
            return
        }
        snapshot?.let {
            val privateData = snapshot.toObject(Private::class.java)
            privateData?.let {
                // The id is copied from the snapshot onto the mapped object before it is
                // published; a snapshot of a missing document maps to null and the field keeps its
                // last value.
                privateData.id = snapshot.id
                viewModel.privateObservable.set(it)
            }
        }
    }
}

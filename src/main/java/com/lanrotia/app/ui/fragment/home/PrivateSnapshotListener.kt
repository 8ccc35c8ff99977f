/*
 * Maps a Firestore document to a Private object carrying the document id, stores it in the view
 * model and posts an update event, while listener errors go to showError.
 */
package com.lanrotia.app.ui.fragment.home

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.lanrotia.app.appmodel.Private

class PrivateSnapshotListener(private val viewModel: HomeFragmentVM) : EventListener<DocumentSnapshot> {
    override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null)
            viewModel.showError(error)
        else {
            val privateObj = snapshot?.toObject(Private::class.java)
            // A missing snapshot or a failed mapping gives null, and the event is then ignored.
            if (privateObj != null) {
                privateObj.id = snapshot!!.id
                viewModel.privateObservable.set(privateObj)
                viewModel.privateUpdatedEvent.postValue(true)
            }
        }
    }
}

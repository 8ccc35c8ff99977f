/*
 * Applies each snapshot of the user's PRIVATE document. On success it maps the document to
 * Private, sets its id, publishes it and posts updateCountEvent; on error it calls showError.
 */
package com.lanrotia.app.ui.fragment.matches

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.lanrotia.app.appmodel.Private

class PrivateSnapshotListener(private val viewModel: MatchesFragmentVM) : EventListener<DocumentSnapshot> {
    override fun onEvent(snapshot: DocumentSnapshot?, e: FirebaseFirestoreException?) {
        if (e == null) {
            // If the snapshot is null or maps to null, the method returns early, so the previous
            // value stays and no event fires.
            val `private`: Private = snapshot?.toObject(
                Private::class.java
            ) ?: return
            `private`.id = snapshot!!.id
            viewModel.privateObservable.set(`private`)
            viewModel.updateCountEvent.postValue(true)
        } else {
            viewModel.showError(e)
        }
    }
}

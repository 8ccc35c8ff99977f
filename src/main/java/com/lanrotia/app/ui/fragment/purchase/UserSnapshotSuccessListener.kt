/*
 * Handles the one-time fetch of the user document by mapping it to User, copying in the document
 * id and storing it in userObservable; a missing document changes nothing.
 */
package com.lanrotia.app.ui.fragment.purchase

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.lanrotia.app.appmodel.User

class UserSnapshotSuccessListener(private val viewModel: PurchaseFragmentVM) :
    OnSuccessListener<DocumentSnapshot> {

    override fun onSuccess(snapshot: DocumentSnapshot?) {
        snapshot?.let {
            val user = snapshot.toObject(User::class.java)
            user?.let {
                user.id = snapshot.id
                viewModel.userObservable.set(user)
            }
        }
    }
}

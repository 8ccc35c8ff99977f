/*
 * Maps a loaded Firestore document to User, copies in the document id, publishes the user, then
 * raises photoUpdatedEvent. A missing or empty document publishes nothing.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.lanrotia.app.appmodel.User

class UserLoadSuccessListener(private val viewModel: EditProfileFragmentVM) : OnSuccessListener<DocumentSnapshot> {

    override fun onSuccess(document: DocumentSnapshot?) {
        val data = document?.toObject(User::class.java)
        if (data != null) {
            // The id is copied from the snapshot before the user is published, so observers of
            // userObservable get it already set.
            data.id = document!!.id
            viewModel.userObservable.set(data)
            viewModel.photoUpdatedEvent.postValue(true)
        }
    }
}

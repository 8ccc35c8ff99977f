package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.User

/**
 * Listens to a Firestore user document. Each snapshot becomes a User whose Snapchat username is
 * copied into the view model; the user is then published and saved app-wide. Errors go to
 * showError instead.
 */
class UserSnapshotListener(private val viewModel: EditProfileFragmentVM) : EventListener<DocumentSnapshot> {

    override fun onEvent(document: DocumentSnapshot?, e: FirebaseFirestoreException?) {
        // Every callback ends with hideProgress, whether it brings data, an empty document or an
        // error.
        if (e == null) {
            val data = document?.toObject(User::class.java)
            if (data != null) {
                data.id = document!!.id
                // The username is written both to its own observable and to the view model's user
                // object, so the two agree.
                viewModel.userNameObservable.set(data.snapchatUsername)
                viewModel.user.snapchatUsername = data.snapchatUsername
                viewModel.userObservable.set(data)
                MyApplication.instance().saveUser(data)
            }
            viewModel.hideProgress()
        } else {
            viewModel.showError(e)
            viewModel.hideProgress()
        }
    }
}

/*
 * Maps a Firestore user document to a User carrying the document id, stores it in the view model,
 * posts a profile-update event and derives the avatar from it, while listener errors go to
 * showError.
 */
package com.lanrotia.app.ui.fragment.home

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.lanrotia.app.appmodel.User

class UserSnapshotListener(private val viewModel: HomeFragmentVM) : EventListener<DocumentSnapshot> {
    override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null)
            viewModel.showError(error)
        else {
            val user = snapshot?.toObject(User::class.java)
            // A null snapshot or a failed mapping skips all of these updates.
            if (user != null) {
                user.id = snapshot!!.id
                viewModel.userObservable.set(user)
                viewModel.userProfileUpdatedEvent.postValue(true)
                val userObj = viewModel.userObservable.get()
                if (userObj != null) {
                    // The first photo takes precedence over the avatar
                    val userPhotos = userObj.photos
                    // For example, photos [a, b] give avatar a, no photos but avatar x give x, and
                    // neither gives null.
                    if (userPhotos != null && userPhotos.isNotEmpty()) {
                        viewModel.avatarObservable.set(userPhotos[0])
                    } else {
                        // An empty avatar string is treated like a missing one.
                        if (userObj.avatar != null && userObj.avatar!!.isNotEmpty()) {
                            viewModel.avatarObservable.set(userObj.avatar)
                        } else {
                            viewModel.avatarObservable.set(null)
                        }
                    }
                }
            }
        }
    }
}

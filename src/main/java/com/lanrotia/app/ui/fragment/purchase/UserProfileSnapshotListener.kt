/*
 * Publishes each live snapshot of the user's profile document into userObservable and derives the
 * avatar image from it, or passes a listener error to the view model's showError.
 */
package com.lanrotia.app.ui.fragment.purchase

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.lanrotia.app.appmodel.User

class UserProfileSnapshotListener(private val viewModel: PurchaseFragmentVM) :
    EventListener<DocumentSnapshot> {

    override fun onEvent(snapshot: DocumentSnapshot?, e: FirebaseFirestoreException?) {
        if (e != null) {
            viewModel.showError(e)
            return
        }
        snapshot?.let {
            val user = snapshot.toObject(User::class.java)
            user?.let {
                user.id = snapshot.id
                viewModel.userObservable.set(user)
                // The avatar is derived from the value just stored in the observable.
                viewModel.userObservable.get()?.let {
                    // Prefer the first photo, then the avatar, else clear the image
                    val photos = it.photos
                    // For example, photos [a, b] give a; no photos with avatar x give x; no photos
                    // and an empty or null avatar set the image to null.
                    if (!photos.isNullOrEmpty()) {
                        viewModel.avatarObservable.set(photos.first())
                    } else {
                        if (!it.avatar.isNullOrEmpty()) {
                            viewModel.avatarObservable.set(it.avatar)
                        } else {
                            viewModel.avatarObservable.set(null)
                        }
                    }
                }
            }
        }
    }
}

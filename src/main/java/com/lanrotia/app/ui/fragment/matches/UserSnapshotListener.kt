/*
 * Applies each live snapshot of the user's USERS document. It publishes the mapped User with its
 * document id and then derives avatarObservable from that user; listener errors go to showError
 * instead.
 */
package com.lanrotia.app.ui.fragment.matches

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.lanrotia.app.appmodel.User

class UserSnapshotListener(private val viewModel: MatchesFragmentVM) : EventListener<DocumentSnapshot> {
    override fun onEvent(snapshot: DocumentSnapshot?, e: FirebaseFirestoreException?) {
        if (e == null) {
            val user: User? = snapshot?.toObject(User::class.java)
            // A null mapping, such as for a missing document, changes neither the user nor the
            // avatar.
            if (user != null) {
                user.id = snapshot!!.id
                viewModel.userObservable.set(user)
                val user1 = viewModel.userObservable.get()
                if (user1 != null) {
                    val photos = user1.photos
                    if (photos != null && photos.isNotEmpty()) {
                        // The first photo takes precedence, then avatar, else null. For example,
                        // photos [a, b] with avatar c gives a; empty photos with avatar c gives c;
                        // empty photos with an empty avatar gives null.
                        viewModel.avatarObservable.set(user1.photos!![0])
                    } else {
                        val avatar = user1.avatar
                        if (avatar != null && avatar.isNotEmpty()) {
                            viewModel.avatarObservable.set(user1.avatar)
                        } else {
                            viewModel.avatarObservable.set(null)
                        }
                    }
                }
            }
        } else {
            viewModel.showError(e)
        }
    }
}

/*
 * Applies Firestore snapshots of the user document to the profile view model. On an error, the
 * error is shown and the progress indicator is hidden. Otherwise the snapshot is mapped to a User,
 * stored, announced through userProfileUpdated, and used to pick the avatar.
 */
package app.events

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM

class ProfileSnapshotListener(private val viewModel: ProfileFragmentVM) : EventListener<DocumentSnapshot> {

    override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {

        if (error != null) {
            viewModel.showError(error)
            viewModel.hideProgress()
        } else {
            val user = snapshot?.toObject(User::class.java)
            if (user != null) {
                // The document id is copied onto the user. The !! holds because user can only be
                // non-null when snapshot was non-null.
                user.id = snapshot!!.id
                viewModel.userObservable.set(user)
                viewModel.userProfileUpdated.postValue(true)
                viewModel.userObservable.get()?.let {
                    // Avatar precedence is the first photo, then the avatar field, then null. For
                    // example, photos [a, b] with avatar c gives a, and empty photos with avatar c
                    // gives c.
                    if (!it.photos.isNullOrEmpty())
                        viewModel.avatarObservable.set(viewModel.userObservable.get()?.photos!![0])
                    else if (!it.avatar.isNullOrEmpty())
                        viewModel.avatarObservable.set(viewModel.userObservable.get()?.avatar)
                    else
                        viewModel.avatarObservable.set(null)
                }
            }
            // Progress is hidden even when the snapshot is null or maps to no user.
            viewModel.hideProgress()
        }
    }
}

/*
 * Keeps the view model's current user in step with a Firestore user document listener. Each
 * snapshot that decodes to User replaces viewModel.user, with its id taken from the document id.
 * MatchEventObserver reads this user to check the snapchat username before a like.
 */
package app.tablikes

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM

/**
 * User profile listener
 */
class UserProfileListener(private val viewModel: TabLikesFragmentVM) :
    EventListener<DocumentSnapshot> {

    override fun onEvent(
        snapshot: DocumentSnapshot?,
        exception: FirebaseFirestoreException?
    ) {
        when (exception) {
            null -> {
                val user = snapshot?.toObject(User::class.java)
                when (user) {
                    // A null or undecodable snapshot leaves the previous user in place.
                    null -> return
                    else -> {
                        user.id = snapshot!!.id
                        viewModel.user = user
                    }
                }
            }
            else -> {
                // Errors are shown, and the last known user is kept.
                viewModel.showError(exception)
            }
        }
    }

}

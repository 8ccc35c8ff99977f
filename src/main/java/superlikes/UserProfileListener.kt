/*
 * Snapshot listener for a user document that sends an error to showError. Otherwise it maps the
 * snapshot to a User with its document id and replaces viewModel.user, which MatchesEventObserver
 * reads for the username check.
 */
package superlikes

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM

class UserProfileListener(private val viewModel: TabSuperLikesFragmentVM) : EventListener<DocumentSnapshot> {
    override fun onEvent(documentSnapshot: DocumentSnapshot?, e: FirebaseFirestoreException?) {
        if (e != null) {
            viewModel.showError(e)
        } else {
            val user = documentSnapshot?.toObject(User::class.java)
            // A missing document yields null and keeps the previous user.
            if (user != null) {
                user.id = documentSnapshot!!.id
                viewModel.user = user
            }
        }
    }
}

/*
 * Snapshot listener for a private-data document that reports an error through showError. Otherwise
 * it maps the snapshot to Private with its document id, stores it on the view model and posts true
 * to updatePrivateEvent.
 */
package superlikes

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.lanrotia.app.appmodel.Private
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM

class PrivateProfileListener(private val viewModel: TabSuperLikesFragmentVM) : EventListener<DocumentSnapshot> {
    override fun onEvent(documentSnapshot: DocumentSnapshot?, e: FirebaseFirestoreException?) {
        if (e != null) {
            viewModel.showError(e)
        } else {
            val privateData = documentSnapshot?.toObject(Private::class.java)
            // A missing document maps to null and is ignored, so the previously stored value
            // stays.
            if (privateData != null) {
                privateData.id = documentSnapshot!!.id
                viewModel.`private` = privateData
                viewModel.updatePrivateEvent.postValue(true)
            }
        }
    }
}

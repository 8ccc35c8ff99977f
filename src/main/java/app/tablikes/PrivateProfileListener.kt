/*
 * Snapshot listener for the private profile document that holds the diamond count. A document that
 * decodes to Private is stored on the view model with its document id, and true is posted to
 * updatePrivateEvent so observers can recompute. Errors are only reported.
 */
package app.tablikes

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.lanrotia.app.appmodel.Private
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM

/**
 * Private profile event (diamond points)
 */
class PrivateProfileListener(private val viewModel: TabLikesFragmentVM) :
    EventListener<DocumentSnapshot> {

    override fun onEvent(
        snapshot: DocumentSnapshot?,
        exception: FirebaseFirestoreException?
    ) {
        when (exception) {
            null -> {
                val privateInfo = snapshot?.toObject(Private::class.java)
                when (privateInfo) {
                    // A missing or undecodable document is ignored, and the previous private value
                    // is kept.
                    null -> return
                    else -> {
                        // snapshot cannot be null here, because toObject returned a value from it.
                        privateInfo.id = snapshot!!.id
                        viewModel.`private` = privateInfo
                        viewModel.updatePrivateEvent.postValue(true)
                    }
                }
            }
            else -> {
                // Errors are shown, and private keeps its earlier value.
                viewModel.showError(exception)
            }
        }
    }

}

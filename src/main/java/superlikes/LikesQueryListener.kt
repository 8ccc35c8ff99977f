/*
 * Handles one page of a likes query by collecting each sender id and recording the page's last
 * document on the view model. It then fetches all those users' documents together and passes the
 * combined results to MatchesLoadedListener, sending any failure to ErrorListener. A page with no
 * sender ids adds an empty list instead, and first shows the empty state if nothing is loaded yet.
 */
package superlikes

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanrotia.app.appmodel.Like
import com.lanrotia.app.extras.enums.FireStore
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM

class LikesQueryListener(private val viewModel: TabSuperLikesFragmentVM, private val pageSize: Int) : OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(documentSnapshots: QuerySnapshot) {
        val ids = ArrayList<String?>()
        for (doc in documentSnapshots) {
            val like = doc.toObject(Like::class.java)
            if (like.senderId != null) {
                ids.add(like.senderId)
            }
            // Set for every document, including ones without a sender id, so lastDoc ends as the
            // page's final document.
            viewModel.lastDoc = doc
        }

        if (ids.isNotEmpty()) {
            val collRef = Firebase.firestore.collection(FireStore.Collection.USERS.value)
            val tasks = ArrayList<Task<*>>()
            val docRefs = ArrayList<DocumentReference>()
            for (id in ids) {
                // The !! cannot throw here, because only non-null sender ids were added to ids.
                docRefs.add(collRef.document(id!!))
            }
            for (docRef in docRefs) {
                tasks.add(docRef.get())
            }
            Tasks.whenAllSuccess<Any?>(tasks)
                    .addOnSuccessListener(MatchesLoadedListener(viewModel))
                    .addOnFailureListener(ErrorListener(viewModel))
            viewModel.showEmptyStateEvent.postValue(false)
            // Counts all documents, not just usable ids: a page of 20 with pageSize 20 keeps
            // load-more on, while a page of 12 turns it off.
            viewModel.setLoadMore(documentSnapshots.size() == pageSize)
        } else {
            if (viewModel.getItems().isEmpty()) {
                viewModel.showEmptyStateEvent.postValue(true)
            }
            viewModel.addItems(ArrayList())
        }
    }
}

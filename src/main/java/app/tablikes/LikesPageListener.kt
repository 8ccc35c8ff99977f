/*
 * Handles one page of like documents from Firestore. It collects the sender ids, fetches those
 * users' documents in parallel and hands them to MatchesLoadListener; otherwise it reports an
 * empty result. Along the way it records the last document as the paging cursor and decides
 * whether another page may exist.
 */
package app.tablikes

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanrotia.app.appmodel.Like
import com.lanrotia.app.extras.enums.FireStore
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM

/**
 * Tracks result of listing likes
 */
class LikesPageListener(private val viewModel: TabLikesFragmentVM, private val pageSize: Int) :
    OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(value: QuerySnapshot) {
        val result = value.mapNotNull {
            // Assigned for every document, so after the loop it holds the page's last document,
            // even when that like has no senderId.
            viewModel.lastDocument = it
            // mapNotNull drops likes whose senderId is null.
            it.toObject(Like::class.java).senderId
        }
        when (result.isEmpty()) {
            false -> {
                val usersCollection = Firebase.firestore.collection(FireStore.Collection.USERS.value)
                val references = result.map { usersCollection.document(it) }
                // whenAllSuccess fails as a whole if any single fetch fails, so one failed user
                // read sends the whole page to ShowErrorFailureListener.
                Tasks
                    .whenAllSuccess<DocumentSnapshot>(references.map { it.get() })
                    .addOnSuccessListener(MatchesLoadListener(viewModel))
                    .addOnFailureListener(ShowErrorFailureListener(viewModel))
                viewModel.showEmptyStateEvent.postValue(false)
                // Compares the raw snapshot size, not the filtered id count: with pageSize 20, a
                // page of 20 documents allows more loading even if some lacked a sender.
                viewModel.loadMore = value.size() == pageSize
            }
            else -> {
                // Turns on the empty state only when nothing is loaded yet; loadMore is left
                // unchanged on this path.
                when (viewModel.items.isEmpty()) {
                    true -> viewModel.showEmptyStateEvent.postValue(true)
                    else -> {}
                }
                // Still calls addItems with an empty list, as MatchesLoadListener does when no
                // user decodes.
                viewModel.addItems(ArrayList())
            }
        }
    }

}

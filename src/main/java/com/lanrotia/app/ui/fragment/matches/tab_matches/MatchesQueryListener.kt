/*
 * Second step of TabMatchesFragmentVM.loadData: it collects the other users' ids from the matches
 * documents and starts one profile read per id, handing the results together to
 * MatchesUsersListener or a failure to MatchesLoadFailureListener.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanrotia.app.appmodel.Match
import com.lanrotia.app.extras.enums.FireStore

/**
 * Turns the user's matches documents into the other users' ids and reads their profiles.
 */
class MatchesQueryListener(private val viewModel: TabMatchesFragmentVM, private val myId: String) :
    OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(value: QuerySnapshot) {
        // mapNotNull drops matches for which getMatchUserIds gives null, and distinct makes two
        // matches with the same user cost one read.
        val ids = value.mapNotNull { it.toObject(Match::class.java).getMatchUserIds(myId) }.distinct()
        if (ids.isEmpty()) {
            viewModel.addItems(ArrayList())
            viewModel.showEmptyStateEvent.postValue(true)
            return
        }
        val usersCollection = Firebase.firestore.collection(FireStore.Collection.USERS.value)
        // whenAllSuccess fails as soon as any read fails, so one failed profile read sends the
        // whole batch to the failure listener; on success the snapshots keep the order of ids.
        Tasks.whenAllSuccess<DocumentSnapshot>(ids.map { usersCollection.document(it).get() })
            .addOnSuccessListener(MatchesUsersListener(viewModel))
            .addOnFailureListener(MatchesLoadFailureListener(viewModel))
    }
}

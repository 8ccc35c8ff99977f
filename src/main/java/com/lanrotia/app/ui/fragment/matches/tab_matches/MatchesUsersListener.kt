/*
 * Last step of the matches load, called with the profile snapshots in the order
 * MatchesQueryListener asked for them.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.ui.list.matches.MatchesAdapter
import com.lanrotia.app.ui.list.matches.MatchesItemData

/**
 * Builds the list from the matched users' documents: the header row, then one match row each.
 * Documents that no longer exist are dropped.
 */
class MatchesUsersListener(private val viewModel: TabMatchesFragmentVM) : OnSuccessListener<List<DocumentSnapshot>> {

    override fun onSuccess(snapshots: List<DocumentSnapshot>) {
        // toObject gives null for a document that does not exist, so mapNotNull drops it; id is
        // then set from the document's key.
        val users = snapshots.mapNotNull { doc -> doc.toObject(User::class.java)?.apply { id = doc.id } }
        val rows = ArrayList<MatchesItemData>()
        // The header is added only when a user remains. Example: three snapshots with one missing
        // give the header plus two rows; all three missing give no rows and the empty state.
        if (users.isNotEmpty()) {
            rows.add(
                MatchesItemData(
                    MatchesAdapter.VIEW_HEADER,
                    null,
                    viewModel.context.getString(R.string.matches_header_title)
                )
            )
            users.forEach { rows.add(MatchesItemData(1, it, null, true)) }
        }
        viewModel.addItems(rows)
        viewModel.showEmptyStateEvent.postValue(users.isEmpty())
    }
}

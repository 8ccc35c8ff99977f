/*
 * Turns the user documents fetched by LikesPageListener into list items and appends them to the
 * view model. Documents that fail to map to User are dropped, and each user's id is copied from
 * its document id. An empty result still calls addItems, with an empty list.
 */
package app.tablikes

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM
import com.lanrotia.app.ui.list.matches.MatchesItemData

class MatchesLoadListener(private val viewModel: TabLikesFragmentVM) : OnSuccessListener<Any?> {

    override fun onSuccess(`o`: Any?) {
        // Unchecked cast that relies on whenAllSuccess delivering a list of DocumentSnapshot.
        val result = o as List<DocumentSnapshot>
        val users =
            result.mapNotNull { it.toObject(User::class.java)?.apply { id = it.id } }
        when (users.isNotEmpty()) {
            true -> {
                val newItems =
                    ArrayList<MatchesItemData>(users.map { MatchesItemData(1, it, null, false) })
                viewModel.addItems(newItems)
            }
            else -> viewModel.addItems(ArrayList<MatchesItemData>())
        }
    }
}

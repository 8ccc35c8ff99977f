/*
 * Receives the results of the batched user fetch and turns each DocumentSnapshot into a User that
 * carries its document id. Each user is wrapped in a MatchesItemData of type 1, and the items are
 * added to the view model.
 */
package superlikes

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM
import com.lanrotia.app.ui.list.matches.MatchesItemData

class MatchesLoadedListener(private val viewModel: TabSuperLikesFragmentVM) : OnSuccessListener<List<*>> {
    override fun onSuccess(objects: List<*>) {
        val users = ArrayList<User?>()
        for (doc in objects) {
            // Every result is taken to be a DocumentSnapshot; any other type throws
            // ClassCastException.
            doc as DocumentSnapshot
            val user = doc.toObject(User::class.java)
            // toObject returns null for a document that does not exist, so missing users are
            // skipped.
            if (user != null) {
                // The id is taken from the document's key, not read from its fields.
                user.id = doc.id
                users.add(user)
            }
        }
        // An empty list is still added when no document mapped to a user, so the load step
        // finishes.
        if (users.isNotEmpty()) {
            val items = ArrayList<MatchesItemData?>()
            for (user in users) {
                items.add(MatchesItemData(1, user, null, false))
            }
            viewModel.addItems(items)
        } else {
            viewModel.addItems(ArrayList())
        }
    }
}

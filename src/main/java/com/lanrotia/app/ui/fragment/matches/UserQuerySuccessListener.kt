/*
 * Handles a successful one-shot USERS read by mapping the document to User, copying in the
 * document id and publishing it to userObservable.
 */
package com.lanrotia.app.ui.fragment.matches

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.lanrotia.app.appmodel.User

class UserQuerySuccessListener(private val viewModel: MatchesFragmentVM) : OnSuccessListener<Any> {
    override fun onSuccess(result: Any?) {
        val snapshot: DocumentSnapshot? = result as DocumentSnapshot?
        val user: User? = snapshot?.toObject(User::class.java)
        // A null mapping, such as for a missing document, leaves userObservable unchanged.
        if (user != null) {
            user.id = snapshot!!.id
            viewModel.userObservable.set(user)
        }
    }
}

/*
 * Turns the combined Firestore reads from fetchUserStackInfo into users and posts them for the
 * fragment. It shows the empty state when none remain and always hides the progress.
 */
package com.lanrotia.app.ui.fragment.home

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.lanrotia.app.appmodel.User

class UserStackSuccessListener(private val viewModel: HomeFragmentVM) :
    OnSuccessListener<List<Any>> {
    override fun onSuccess(snapshots: List<Any>) {
        val userList = arrayListOf<User>()
        snapshots.forEach {
            // The results arrive untyped, so each entry is cast back to the document snapshot it
            // came from.
            val doc = (it as DocumentSnapshot)
            // A document that does not convert, such as one that no longer exists, is dropped.
            // Each user takes its id from the document.
            doc.toObject(User::class.java)?.let { user ->
                user.id = doc.id
                userList.add(user)
            }
        }
        viewModel.getUserStackSuccessEvent.postValue(userList)
        // The empty list is still posted before the empty state is set.
        if (userList.isEmpty()) viewModel.showEmptyStateEvent.value = true
        viewModel.hideProgress()
    }
}

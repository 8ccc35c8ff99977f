/*
 * Continues sign-in once the Firebase custom-token sign-in completes: on success it asks for the
 * current user's ID token and hands the result to SessionTokenListener or SignInFailureListener,
 * and on failure it posts the task's exception.
 */
package com.lanrotia.app.ui.fragment.sign_in

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth

class FetchIdTokenListener(private val viewModel: SignInFragmentVM) : OnCompleteListener<AuthResult> {

    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            val auth = FirebaseAuth.getInstance()
            auth.currentUser?.getIdToken(false)?.addOnSuccessListener(SessionTokenListener(auth, viewModel))?.addOnFailureListener(SignInFailureListener(viewModel))
        }
        else {
            viewModel.sigInWithFBFailureEvent.postValue(task.exception)
        }
        // Runs on both branches, so progress is hidden before the ID-token request has finished.
        viewModel.hideProgress()
    }

}

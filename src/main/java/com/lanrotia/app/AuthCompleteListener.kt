/*
 * Handles the result of a Firebase sign-in. On success it asks the signed-in user for an ID token
 * and gives the result to RefreshedIdTokenListener, which saves it into MyApplication's session.
 */
package com.lanrotia.app

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.orhanobut.logger.Logger

class AuthCompleteListener(private val application: MyApplication) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        // After the Firebase sign-in with the refreshed custom token, its ID token replaces the
        // session's; a failed sign-in keeps the session as it is.
        if (task.isSuccessful) {
            // getIdToken(false) may return a cached, still valid token instead of forcing a
            // refresh; with no current user the ?. calls stop the chain and nothing is saved.
            FirebaseAuth.getInstance().currentUser?.getIdToken(false)
                ?.addOnSuccessListener(RefreshedIdTokenListener(application))
        } else {
            Logger.e("Firebase sign-in after token refresh failed: ${task.exception?.message}")
        }
    }
}

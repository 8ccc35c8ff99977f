/*
 * Reports a failed ID-token request on sigInWithFBFailureEvent, the same event
 * FetchIdTokenListener uses for a failed Firebase sign-in, then hides progress.
 */
package com.lanrotia.app.ui.fragment.sign_in

import com.google.android.gms.tasks.OnFailureListener

class SignInFailureListener(private val viewModel: SignInFragmentVM) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        viewModel.sigInWithFBFailureEvent.postValue(exception)
        viewModel.hideProgress()
    }

}

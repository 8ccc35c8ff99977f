/*
 * Reports a failed one-shot user document read through the view model's showError.
 */
package com.lanrotia.app.ui.fragment.matches

import com.google.android.gms.tasks.OnFailureListener

class UserQueryFailureListener(private val viewModel: MatchesFragmentVM) : OnFailureListener {
    override fun onFailure(e: Exception) {
        viewModel.showError(e)
    }
}

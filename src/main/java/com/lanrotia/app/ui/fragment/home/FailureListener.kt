package com.lanrotia.app.ui.fragment.home

import com.google.android.gms.tasks.OnFailureListener

/**
 * Shows the error and hides the progress when a task fails
 *
 */
class FailureListener(private val viewModel: HomeFragmentVM) : OnFailureListener {
    /**
     * Shows the error and hides the progress indicator.
     */
    override fun onFailure(e: Exception) {
        viewModel.showError(e)
        viewModel.hideProgress()
    }
}

package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import com.google.android.gms.tasks.OnFailureListener

/**
 * Reports a failed Google Play Services task to the view model's error display and leaves progress
 * as it is.
 */
class ViewModelFailureListener(private val viewModel: EditProfileFragmentVM) : OnFailureListener {

    override fun onFailure(e: Exception) {
        viewModel.showError(e)
    }
}

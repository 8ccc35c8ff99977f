/*
 * When loading the diamond settings fails, reports the error and still runs the check-in request,
 * which then works with the default diamond amounts.
 */
package com.lanrotia.app.ui.fragment.home

import com.google.android.gms.tasks.OnFailureListener

class DiamondSettingsFailureListener(private val viewModel: HomeFragmentVM) : OnFailureListener {
    override fun onFailure(e: Exception) {
        viewModel.showError(throwable = e)
        viewModel.checkCheckIn()
    }
}

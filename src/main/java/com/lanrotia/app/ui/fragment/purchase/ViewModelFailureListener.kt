/*
 * Forwards a failed Firestore task's exception to the view model's showError.
 */
package com.lanrotia.app.ui.fragment.purchase

import com.google.android.gms.tasks.OnFailureListener

class ViewModelFailureListener(private val viewModel: PurchaseFragmentVM) : OnFailureListener {
    override fun onFailure(e: Exception) {
        viewModel.showError(e)
    }
}

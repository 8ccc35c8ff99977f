/*
 * If reading the private document fails, shows the error but still starts the diamond settings
 * query.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import com.google.android.gms.tasks.OnFailureListener

class PrivateFailureListener(private val viewModel: TabFreeDiamondsFragmentVM) : OnFailureListener {

    override fun onFailure(e: Exception) {
        viewModel.showError(e)
        viewModel. loadDiamondSettings()
        viewModel.hideProgress()
    }
}

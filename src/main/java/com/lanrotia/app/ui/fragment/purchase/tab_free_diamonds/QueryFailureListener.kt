/*
 * On a failed diamond-settings query, shows the error and hides progress; the list is left
 * unchanged.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import com.google.android.gms.tasks.OnFailureListener

class QueryFailureListener(private val viewModel: TabFreeDiamondsFragmentVM) : OnFailureListener {

    override fun onFailure(e: Exception) {
        viewModel.showError(e)
        viewModel.hideProgress()
    }
}

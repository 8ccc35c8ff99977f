package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import com.google.android.gms.tasks.OnFailureListener

class QueryFailureListener(private val viewModel: TabMoreDiamondsFragmentVM) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // A failed products query is shown as an error.
        viewModel.showError(exception)
    }
}

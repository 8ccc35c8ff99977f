/*
 * Shows the billing helper's purchase error message to the user as a general snackbar notice.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import androidx.lifecycle.Observer
import com.lanrotia.app.utils.SnackBarUtils

class PurchaseFailObserver(private val fragment: TabMoreDiamondsFragment) : Observer<String> {
    override fun onChanged(errorMessage: String) {
        SnackBarUtils.showGeneralNotify(fragment.context, errorMessage)
    }
}

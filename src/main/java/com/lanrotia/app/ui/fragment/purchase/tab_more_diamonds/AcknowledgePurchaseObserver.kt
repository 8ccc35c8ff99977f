/*
 * Acknowledges a Play purchase through the fragment's billing helper once the view model reports
 * its receipt verified.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import androidx.lifecycle.Observer
import com.android.billingclient.api.Purchase as PlayPurchase

class AcknowledgePurchaseObserver(private val fragment: TabMoreDiamondsFragment) : Observer<PlayPurchase> {
    override fun onChanged(purchase: PlayPurchase) {
        fragment.inAppBilling.acknowledgePurchase(purchase)
    }
}

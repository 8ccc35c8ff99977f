/*
 * Starts the Play billing flow for the purchase the user picked, using the SKU details that the
 * billing helper holds for its id. If the helper holds no details for that id, nothing happens.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingFlowParams
import com.lanrotia.app.appmodel.Purchase

class BuyItemObserver(private val fragment: TabMoreDiamondsFragment) : Observer<Purchase> {
    override fun onChanged(purchase: Purchase) {
        fragment.inAppBilling.getSkuDetailsBySku(purchase.id)?.let {
            val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(it).build()
            fragment.inAppBilling.launchBillingFlow(fragment.baseActivity, billingFlowParams)
        }
    }
}

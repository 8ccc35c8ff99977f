/*
 * For each successful Play purchase, asks the view model to verify the receipt with the app's
 * package name, then consumes the purchase token so the product can be bought again. Null or empty
 * lists, null entries and a fragment without a context are skipped.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import androidx.lifecycle.Observer
import com.android.billingclient.api.Purchase as PlayPurchase

class PurchaseSuccessObserver(private val fragment: TabMoreDiamondsFragment) : Observer<List<PlayPurchase?>?> {
    override fun onChanged(purchases: List<PlayPurchase?>?) {
        if (purchases != null && purchases.isNotEmpty()) {
            for (purchase in purchases) {
                val packageName = fragment.context?.packageName
                if (purchase != null && packageName != null) {
                    fragment.tabMoreDiamondsFragmentVM.verifyRecipe(purchase, packageName)
                    fragment.inAppBilling.consumeProduct(purchase.purchaseToken)
                }
            }
        }
    }
}

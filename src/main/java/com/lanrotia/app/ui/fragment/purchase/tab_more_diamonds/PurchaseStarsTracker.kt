/*
 * Records a purchase tracking event with the first product id of each acknowledged purchase. A
 * purchase with no product ids records nothing.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import androidx.lifecycle.Observer
import com.android.billingclient.api.Purchase as PlayPurchase
import com.lanrotia.app.extras.TrackingEvent

object PurchaseStarsTracker : Observer<PlayPurchase> {
    override fun onChanged(purchase: PlayPurchase) {
        val productId = if (purchase.skus.isNotEmpty()) purchase.skus[0] else null
        productId?.let { TrackingEvent.instance.purchaseStars(it) }
    }
}

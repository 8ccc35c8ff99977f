/*
 * Routes a tapped list item by its purchase type. A buy item is posted to the view model's buy
 * event, which the fragment turns into a billing flow; other types are ignored.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import androidx.lifecycle.Observer
import com.lanrotia.app.extras.enums.PurchaseType
import com.lanrotia.app.ui.list.purchase.PurchaseItemData

class ItemClickObserver(private val viewModel: TabMoreDiamondsFragmentVM) : Observer<PurchaseItemData> {
    override fun onChanged(purchaseItemData: PurchaseItemData) {
        when (purchaseItemData.purchase.type) {
            PurchaseType.BUY -> viewModel.buyItemEvent.postValue(purchaseItemData.purchase)
            else -> {
            }
        }
    }
}

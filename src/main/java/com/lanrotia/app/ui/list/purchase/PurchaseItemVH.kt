/*
 * Serves as a data-binding presenter for one purchase card, turning a possibly missing purchase
 * into display strings and a click listener. Missing data falls back to the BUY type, and a tap
 * sends the wrapped item, even null, to the shared event.
 */
package com.lanrotia.app.ui.list.purchase

import android.view.View

import com.lanrotia.app.MyApplication
import com.lanrotia.app.R
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.enums.PurchaseType

class PurchaseItemVH(
        val purchaseItemData: PurchaseItemData?,
        private val itemClickAction: LiveEvent<PurchaseItemData>) {


    var type: PurchaseType = purchaseItemData?.purchase?.type ?: PurchaseType.BUY

    fun getBtnText(): String? {
        return when (type) {
            PurchaseType.BUY -> purchaseItemData?.purchase?.type?.description
            else -> type.description
        }
    }

    fun getPrice(): String? {
        // BUY prefixes the price with a dollar sign, as 4.99 to $4.99; other types show the free
        // label.
        return when (type) {
            PurchaseType.BUY -> {
                "\$" + (purchaseItemData?.purchase?.price).toString()
            }
            else -> {
                MyApplication.instance().getString(R.string.purchase_free)
            }
        }
    }

    fun getDiamondCount(): String? = purchaseItemData?.purchase?.diamondCount.toString()

    fun onItemClicked(): View.OnClickListener = View.OnClickListener {
        itemClickAction.sendEvent(purchaseItemData)
    }


}

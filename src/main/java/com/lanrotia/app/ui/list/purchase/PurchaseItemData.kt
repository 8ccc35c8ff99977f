/*
 * Wraps one Purchase as the item type for the purchase list.
 */
package com.lanrotia.app.ui.list.purchase

import com.lanrotia.app.appmodel.Purchase

class PurchaseItemData(val purchase: Purchase)

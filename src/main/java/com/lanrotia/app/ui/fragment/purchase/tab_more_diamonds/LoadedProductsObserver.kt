/*
 * Collects the ids of the loaded products, skipping any without an id, and hands them to the
 * billing helper's initWith.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import androidx.lifecycle.Observer
import com.lanrotia.app.appmodel.Product

class LoadedProductsObserver(private val fragment: TabMoreDiamondsFragment) : Observer<List<Product>> {
    override fun onChanged(products: List<Product>) {
        val ids = arrayListOf<String>()
        products.forEach {
            it.id?.let { it1 -> ids.add(it1) }
        }
        fragment.inAppBilling.initWith(ids)
    }
}

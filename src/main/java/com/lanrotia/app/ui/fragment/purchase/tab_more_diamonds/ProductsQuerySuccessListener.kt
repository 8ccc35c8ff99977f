/*
 * Handles a successful Firestore product query: converts each document to a Product tagged with
 * its id, adds it to the view model's list, sorts the list, then calls loadData and posts the
 * list.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot
import com.lanrotia.app.appmodel.Product

class ProductsQuerySuccessListener(private val viewModel: TabMoreDiamondsFragmentVM) : OnSuccessListener<QuerySnapshot?> {
    override fun onSuccess(documentSnapshots: QuerySnapshot?) {
        for (doc in documentSnapshots!!) {
            val product = doc?.toObject(Product::class.java)
            product?.id = doc.id
            product?.let {
                // The list is not cleared first, so products already in loadedProducts stay and
                // are sorted together with the new ones.
                viewModel.loadedProducts.add(it)
            }
        }

        if (viewModel.loadedProducts.size > 1)
            viewModel.loadedProducts.sortWith(ProductSortComparator())

        viewModel.loadData()
        viewModel.loadedProductsEvent.postValue(viewModel.loadedProducts)
    }
}

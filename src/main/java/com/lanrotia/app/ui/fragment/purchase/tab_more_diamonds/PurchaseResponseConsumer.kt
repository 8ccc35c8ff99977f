/*
 * Reacts to a successful receipt verification response by posting the Purchase it was built with
 * on verifyRecipeSuccessEvent; the response body itself is not read.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import com.android.billingclient.api.Purchase
import com.lanrotia.app.services.model.ResponseModel
import io.reactivex.functions.Consumer

class PurchaseResponseConsumer(private val viewModel: TabMoreDiamondsFragmentVM, private val purchase: Purchase) : Consumer<ResponseModel<*>> {
    @Throws(Exception::class)
    override fun accept(responseModel: ResponseModel<*>) {
        viewModel.verifyRecipeSuccessEvent.postValue(purchase)
    }
}

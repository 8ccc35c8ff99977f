/*
 * Backs the buy-more-diamonds list. On creation it queries the Firestore products collection when
 * a user id is set, sending results to a success listener and failures to an error display.
 * loadData turns each loaded product that has an id into a buy item and replaces the adapter's
 * items with them. Item clicks return through the adapter's click event and leave as buyItemEvent.
 * verifyRecipe sends a purchase token to the purchase service, whose reply is handled by the two
 * consumers. purchaseService is filled in by initInject, so that must run before verifyRecipe.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.Purchase as PlayPurchase
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.Product
import com.lanrotia.app.appmodel.Purchase
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.enums.FireStore
import com.lanrotia.app.extras.enums.PurchaseType
import com.lanrotia.app.services.api_service.PurchaseService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.lanrotia.app.ui.list.purchase.PurchaseAdapter
import com.lanrotia.app.ui.list.purchase.PurchaseItemData
import javax.inject.Inject

class TabMoreDiamondsFragmentVM(val context: Context, val lifecycleOwner: LifecycleOwner) :
        BaseRecyclerViewViewModel<PurchaseItemData>(lifecycleOwner) {
    @Inject
    lateinit var purchaseService: PurchaseService

    val verifyRecipeSuccessEvent = LiveEvent<PlayPurchase>()

    val buyItemEvent = LiveEvent<Purchase>()

    val loadedProductsEvent = LiveEvent<List<Product>>()
    val loadedProducts = arrayListOf<Product>()

    init {
        setAdapter(PurchaseAdapter(getItems(), context))

        // Without a user id, no products are queried.
        if (MyApplication.instance().userId != null) {
            val FS = Firebase.firestore
            FS.collection(FireStore.Collection.PRODUCTS.value)
                    .get()
                    .addOnSuccessListener(ProductsQuerySuccessListener(this))
                    .addOnFailureListener(QueryFailureListener(this))
        }

        (getAdapter() as PurchaseAdapter).itemEventClick.observe(lifecycleOwner, ItemClickObserver(this))
    }

    override fun loadData() {
        super.loadData()

        val purchases = arrayListOf<PurchaseItemData>()
        if (loadedProducts.isNotEmpty()) {
            // Each product with an id becomes a buy item carrying its diamond count and price;
            // products without an id are skipped.
            loadedProducts.forEach {
                val id = it.id
                if (id != null) {
                    val purchase = Purchase(
                            id,
                            it.diamondCount,
                            it.price,
                            PurchaseType.BUY
                    )
                    purchases.add(PurchaseItemData(purchase))
                }
            }
        }
        // Clearing first makes a repeated load replace the list rather than append to it.
        getItems().clear()
        addItems(purchases)
    }

    fun verifyRecipe(purchase: PlayPurchase, packageName: String) {
        // The previously stored disposable is passed to onStop before a new request is stored in
        // its place.
        RxScheduler.onStop(getDisposable())
        // Only the first product id is verified; a purchase with no product ids sends no request.
        val productId = if (purchase.skus.isNotEmpty()) purchase.skus[0] else null
        productId?.let {
            val disposable = purchaseService.purchases(packageName, it, purchase.purchaseToken)
                    .compose(RxScheduler.applyIoSchedulers<ResponseModel<Any>>())
                    .subscribe(PurchaseResponseConsumer(this, purchase),
                            ShowErrorConsumer(this))
            this.disposable = disposable
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }
}

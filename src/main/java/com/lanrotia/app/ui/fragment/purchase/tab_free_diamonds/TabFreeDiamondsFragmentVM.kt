/*
 * Backs the free-diamonds tab. On creation it reads the user's private document, then queries the
 * public diamond settings, and loadData turns those settings into purchase rows. Loading chains
 * through listener classes: success or failure of the private read calls loadDiamondSettings,
 * whose result goes to the settings listeners. Row clicks from the adapter go to
 * ItemClickObserver, which posts the one-shot events the fragment observes. Nothing is queried
 * when there is no user id.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.DiamondSettings
import com.lanrotia.app.appmodel.Private
import com.lanrotia.app.appmodel.Purchase
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.enums.FireStore
import com.lanrotia.app.extras.enums.PurchaseType
import com.lanrotia.app.services.api_service.RewardService
import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.lanrotia.app.ui.list.purchase.PurchaseAdapter
import com.lanrotia.app.ui.list.purchase.PurchaseItemData
import javax.inject.Inject

class TabFreeDiamondsFragmentVM(val context: Context, val lifecycleOwner: LifecycleOwner) :
    BaseRecyclerViewViewModel<PurchaseItemData>(lifecycleOwner) {

    /**
     * Injected in initInject and used by ItemClickObserver to claim the rating reward.
     */
    @Inject
    lateinit var rewardService: RewardService

    @get:Bindable
    val privateObservable = ObservableField<Private>()
    val ratingEvent = LiveEvent<Boolean>()
    val getStarsByAdsEvent = LiveEvent<Boolean>()
    val shareAppEvent = LiveEvent<Boolean>()
    /**
     * Set only by PrivateSuccessListener; when true, loadData leaves out the rating row.
     */
    var hasRatedApp = false
    /**
     * loadData reads this; an empty list yields no rows.
     */
    val diamondSettings = arrayListOf<DiamondSettings>()

    /**
     * Diamond count inserted into the post-video congratulation message.
     */
    var defaultAdsDiamondAmount = 50

    init {
        // The adapter is given the inherited items list and the context.
        adapter = PurchaseAdapter(items, context)

        val userId = MyApplication.instance().userId

        if (userId != null) {
            // Both failure listeners hide this progress; on success the chain moves on to the
            // settings query.
            showProgress()

            Firebase.firestore.collection(FireStore.Collection.PRIVATE.value)
                .document(userId)
                .get()
                .addOnSuccessListener(PrivateSuccessListener(this))
                .addOnFailureListener(PrivateFailureListener(this))
        }

        (adapter as PurchaseAdapter).itemEventClick.observe(
            lifecycleOwner,
            ItemClickObserver(this)
        )
    }

    fun loadDiamondSettings() {
        // Does nothing without a user id.
        if (MyApplication.instance().userId != null) {
            Firebase.firestore.collection(FireStore.Collection.DIAMOND_SETTINGS.value)
                .whereEqualTo(FireStore.Field.IS_PUBLIC.value, true)
                .get()
                .addOnSuccessListener(FreeDiamondsLoadListener(this))
                .addOnFailureListener(QueryFailureListener(this))
        }
    }

    /**
     * Rebuilds the rows from diamondSettings in their order, one row per handled setting. For
     * example, settings for ads, share and rate with hasRatedApp true give two rows, ads then
     * share.
     */
    override fun loadData() {
        super.loadData()
        val listItem = arrayListOf<PurchaseItemData>()

        if (diamondSettings.isNotEmpty()) {

            for (diamondSetting in diamondSettings) {

                // A null id is looked up as BUY's query value; only VIEW_ADS, SHARE_APP and
                // RATE_APP produce rows.
                when (PurchaseType.fromQueryValue(diamondSetting.id ?: PurchaseType.BUY.queryValue)) {
                    PurchaseType.VIEW_ADS -> {
                        // Add option via ads
                        listItem.add(
                            PurchaseItemData(
                                Purchase(
                                    diamondSetting.id ?: PurchaseType.VIEW_ADS.queryValue,
                                    diamondSetting.diamondCount,
                                    PurchaseType.VIEW_ADS,
                                )
                            )
                        )
                    }

                    PurchaseType.SHARE_APP -> {
                        // Add option via share app
                        listItem.add(
                            PurchaseItemData(
                                Purchase(
                                    diamondSetting.id ?: PurchaseType.SHARE_APP.queryValue,
                                    diamondSetting.diamondCount,
                                    PurchaseType.SHARE_APP,
                                )
                            )
                        )
                    }

                    PurchaseType.RATE_APP -> {
                        // Add option for app rating
                        if (!hasRatedApp) {
                            listItem.add(
                                PurchaseItemData(
                                    Purchase(
                                        diamondSetting.id ?: PurchaseType.RATE_APP.queryValue,
                                        diamondSetting.diamondCount,
                                        PurchaseType.RATE_APP,
                                    )
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }
        }

        // Rows are handed over in one call, even when the list is empty.
        addItems(
            listItem
        )
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Fills rewardService through the app's component.
     */
    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

}

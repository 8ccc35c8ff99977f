/*
 * Routes a tapped purchase row by its type. Ads and share rows post the events the fragment
 * handles, a rating row also claims the rating reward, and other types do nothing.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import androidx.lifecycle.Observer
import com.lanrotia.app.extras.enums.PurchaseType
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.activity.main.MainResponseConsumer
import com.lanrotia.app.ui.list.purchase.PurchaseItemData

class ItemClickObserver(private val viewModel: TabFreeDiamondsFragmentVM) : Observer<Any> {

    override fun onChanged(t: Any) {
        // Throws ClassCastException for anything but PurchaseItemData.
        val item = t as PurchaseItemData

        when (item.purchase.type) {
            PurchaseType.VIEW_ADS -> viewModel.getStarsByAdsEvent.postValue(true)
            PurchaseType.SHARE_APP -> viewModel.shareAppEvent.postValue(true)
            PurchaseType.RATE_APP -> {
                viewModel.ratingEvent.postValue(true)
                // Disposes any earlier claim so the view model holds a single subscription.
                RxScheduler.onStop(viewModel.disposable)

                viewModel.disposable = viewModel.rewardService.claimRatingAppReward()
                    .subscribe(
                        MainResponseConsumer.instance,
                        FreeDiamondsErrorConsumer(viewModel)
                    )
            }

            else -> {}
        }
    }
}

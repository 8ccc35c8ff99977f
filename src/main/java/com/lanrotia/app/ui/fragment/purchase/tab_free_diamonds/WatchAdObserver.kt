/*
 * On a watch-ad event, shows the preloaded rewarded ad and logs a watch. With no ad ready, it
 * starts a load and shows a toast asking the user to retry.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import androidx.lifecycle.Observer
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.utils.UIUtils

class WatchAdObserver(private val fragment: TabFreeDiamondsFragment) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        if (fragment.rewardedAd == null) {
            fragment.loadRewardedAd()

            UIUtils.showToast(fragment.context, "The rewarded ad wasn't loaded yet. Please try again later!")
            return
        }

        fragment.rewardedAd?.show(fragment.requireActivity(), UserEarnedRewardListener(fragment))
        TrackingEvent.instance.watchVideo()
    }
}

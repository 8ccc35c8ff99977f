/*
 * After a reward is earned, shows the congratulation dialog on the main thread after a 300 ms
 * delay and starts loading the next ad right away.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

class UserEarnedRewardListener(private val fragment: TabFreeDiamondsFragment) : OnUserEarnedRewardListener {

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        Handler(Looper.getMainLooper()).postDelayed(
            Runnable(fragment::CongratsDialogTask),
            300
        )

        fragment.loadRewardedAd()
    }
}

/*
 * When a rewarded ad pays out, schedules the earned-diamonds dialog 300 ms later on the main
 * thread and notifies the fragment at once.
 */
package com.lanrotia.app.ui.fragment.home

import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

class RewardEarnedListener(private val fragment: HomeFragment) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        Handler(Looper.getMainLooper()).postDelayed(EarnDiamondsDialogRunnable(fragment), 300)
        fragment.onRewardEarned()
    }
}

/*
 * Built by HomeFragment.loadRewardedAd for each load. onAdLoaded stores the ad on the fragment,
 * where showSkipAd later takes it and clears the field before showing it. No failure handler is
 * overridden here.
 */
package com.lanrotia.app.ui.fragment.home

import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.lanrotia.app.MyApplication

/**
 * Keeps the loaded skip-ads video for the next round of skips; a failed load leaves none, and the
 * next round loads again.
 */
class SkipAdLoadCallback(private val fragment: HomeFragment) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        // The reward is granted by the server, which learns the user from the verification options.
        MyApplication.instance().userId?.let { uid ->
            ad.setServerSideVerificationOptions(ServerSideVerificationOptions.Builder().setUserId(uid).build())
        }
        fragment.rewardedAd = ad
    }
}

// Stand-in for Google Mobile Ads' RewardItem: the reward of a rewarded ad (plain: nothing reads its type or
// amount).
package com.google.android.gms.ads.rewarded;

public final class RewardItem {

    RewardItem() {
    }
}

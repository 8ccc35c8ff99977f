/*
 * Hosts the free-diamonds tab: it builds its view model, connects the view model's one-shot events
 * to observers for watching an ad, rating and sharing, and keeps one preloaded rewarded ad. The ad
 * is loaded at UI setup, when a watch is attempted with none ready, and after each earned reward,
 * so rewardedAd is null while a load is in flight. initData reads both lateinit fields, so initUI
 * and initViewModel must have run before it.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.orhanobut.logger.Logger
import com.lanrotia.app.MyApplication
import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentTabFreeDiamondsBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment

class TabFreeDiamondsFragment : BaseFragment() {

    lateinit var mBinding: FragmentTabFreeDiamondsBinding
    lateinit var tabFreeDiamondsFragmentVM: TabFreeDiamondsFragmentVM
    /**
     * Null until a load succeeds and cleared at every new load, so WatchAdObserver treats null as
     * not ready.
     */
    var rewardedAd: RewardedAd? = null

    override fun setLayout(): Int {
        return R.layout.fragment_tab_free_diamonds
    }

    override fun initData() {
        mBinding.viewModel = tabFreeDiamondsFragmentVM
        mBinding.lifecycleOwner = this
    }

    override fun initUI() {
        reUseBinding = true
        mBinding = getBinding() as FragmentTabFreeDiamondsBinding

        // Preloads the ad at UI setup, before any watch request.
        loadRewardedAd()
    }

    override fun initListener() {
    }

    override fun onConfigurationChanged() {
    }

    override fun initViewModel(): BaseViewModel? {
        val factory = TabFreeDiamondsFragmentFactory(requireContext(), this)
        tabFreeDiamondsFragmentVM = ViewModelProvider(this, factory).get(TabFreeDiamondsFragmentVM::class.java)
        // Each event is handled by its own observer, all bound to this fragment's lifecycle.
        tabFreeDiamondsFragmentVM.getStarsByAdsEvent.observe(this, WatchAdObserver(this))
        tabFreeDiamondsFragmentVM.ratingEvent.observe(this, RateAppObserver(this))
        tabFreeDiamondsFragmentVM.shareAppEvent.observe(this, ShareAppObserver(this))

        return tabFreeDiamondsFragmentVM
    }

    /**
     * The view model holds this fragment and its context, and observes its item clicks for this
     * fragment, so it is cleared with it; a fragment that a rotation makes builds its own.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }

    fun loadRewardedAd() {
        // Cleared first so a shown or stale ad is not reused while the new one loads.
        rewardedAd = null
        // With no context no load starts, and rewardedAd stays null.
        context?.let {
            val userId = MyApplication.instance().userId

            val optionsBuilder = ServerSideVerificationOptions.Builder()

            // Without a signed-in user, the options carry no user id.
            if (userId != null) {
                optionsBuilder.setUserId(userId)
            }

            RewardedAd.load(
                it, it.getString(R.string.rewarded_id), AdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {

                    override fun onAdLoaded(ad: RewardedAd) {
                        Logger.d("onRewardedAdLoaded", *emptyArray())
                        // Loading is asynchronous, so the options are applied to the ad once it has
                        // loaded.
                        ad.setServerSideVerificationOptions(optionsBuilder.build())
                        rewardedAd = ad
                    }

                    // On failure rewardedAd stays null, so the next watch tap retries the load.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                    }
                }
            )
        }
    }

    companion object {

        /**
         * Builds a new tab with an empty arguments bundle.
         */
        fun createIntent(): TabFreeDiamondsFragment {
            return TabFreeDiamondsFragment().apply {
                arguments = Bundle()
            }
        }
    }
}

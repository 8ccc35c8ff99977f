/*
 * Drives the home card stack from loading to swiping. initData posts the first bind onto the stack
 * view, and bindCards clears the adapter and asks HomeFragmentVM for the users behind a list of
 * ids; the view model's answers come back as events that initViewModel hands to observer classes.
 * Buttons and bus events only pick a direction and call swipeTopCard. The library then reports the
 * swipe through HomeSwipeListener to onCardSwiped, which calls like or skip, counts skips and
 * swipes, and may show a rewarded ad or the invite dialog. onTopCardChanged asks for a new stack
 * once the last card is gone.
 */
package com.lanrotia.app.ui.fragment.home

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.lanrotia.app.MyApplication
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.EventAction
import com.lanrotia.app.appmodel.RemoteConfig
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.databinding.FragmentHomeBinding
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.extras.enums.ProfileScreenMode
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.activity.full.CustomFullActivity
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragment
import com.lanrotia.app.ui.list.spot.CardStackAdapter
import com.lanrotia.app.utils.DialogUtils
import com.lanrotia.app.utils.SnackBarUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Home tab: the card stack of other users. Like and super like swipe the top card right and up,
 * skip swipes it left; the swipe itself sends the request. An EventBus subscriber from attach to
 * detach, so the profile screen opened from a card can move the stack on.
 */
class HomeFragment : BaseFragment() {

    /**
     * Assigned in initUI from the base binding; every later step reads it, so initUI must have run
     * first.
     */
    lateinit var mBinding: FragmentHomeBinding

    lateinit var viewModel: HomeFragmentVM

    /**
     * Built in initUI with HomeSwipeListener. Its topPosition is the index of the card on top, and
     * it equals the card count once every card has been swiped.
     */
    private lateinit var cardStackLayoutManager: CardStackLayoutManager

    /**
     * Built with the fragment itself. bindCards clears its spots and attaches it to the stack view
     * again.
     */
    val adapter = CardStackAdapter(listener = SpotClickListener(this))

    /**
     * Null until the fetch has answered; the RemoteConfig defaults apply until then.
     */
    var remoteConfig: RemoteConfig? = null

    /**
     * Loaded ahead for the skip-ads reward; cleared when shown, as an ad is shown once.
     */
    var rewardedAd: RewardedAd? = null

    /**
     * Counts left swipes only. The shown code never resets it, so the ad threshold counts across
     * new stacks.
     */
    private var skipCount = 0
    /**
     * Counts swipes in every direction, likes and super likes included, for the invite dialog
     * threshold.
     */
    private var swipeCount = 0

    companion object {
        fun createIntent(): HomeFragment {
            return HomeFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_home
    }

    override fun onConfigurationChanged() {
    }

    override fun initUI() {
        // The stack, its position and its adapter survive a tab switch with the binding.
        reUseBinding = true
        mBinding = binding as FragmentHomeBinding
        // The swipe listener can only be passed when the manager is built, and it is how swipes
        // reach onCardSwiped.
        cardStackLayoutManager = CardStackLayoutManager(requireContext(), HomeSwipeListener(this))
        mBinding.cardStackView.layoutManager = cardStackLayoutManager
        mBinding.layoutEmpty.tvTitle.text = getString(R.string.home_empty_title)
        mBinding.layoutEmpty.tvEmpty.text = getString(R.string.home_empty_msg)
    }

    override fun initViewModel(): BaseViewModel? {
        // HomeFragmentFactory receives the fragment's lifecycle to build the view model.
        viewModel = ViewModelProvider(this, HomeFragmentFactory(lifecycle)).get(HomeFragmentVM::class.java)

        // Every observer is registered with this fragment as owner, so LiveData removes them when
        // the fragment is destroyed.
        viewModel.likeEvent.observe(this, ContextChangeObserver(this))
        viewModel.superLikeEvent.observe(this, ContextCheckObserver(this))
        viewModel.skipEvent.observe(this, UpdateObserver(this))
        viewModel.userProfileUpdatedEvent.observe(this, ReloadObserver(this))
        viewModel.privateUpdatedEvent.observe(this, ReloadObserverCopy(this))
        viewModel.showEmptyStateEvent.observe(this, ProgressObserver(this))
        viewModel.progressState.observe(this, ProgressObserver(this))
        viewModel.fetchRemoteConfigEvent.observe(this, RemoteConfigObserver(this))
        viewModel.loadUserStackSuccessEvent.observe(this, StackListObserver(this))
        viewModel.getUserStackSuccessEvent.observe(this, SpotsObserver(this))
        viewModel.checkCheckInSuccessEvent.observe(this, DailyCheckinObserver(this))

        return viewModel
    }

    fun viewModel(): HomeFragmentVM = viewModel

    fun cardStackLayoutManager(): CardStackLayoutManager = cardStackLayoutManager

    override fun initData() {
        mBinding.viewModel = viewModel
        mBinding.appBar.viewModel = viewModel
        // Without a lifecycle owner, the LiveData expressions in the layout would not update.
        mBinding.lifecycleOwner = this

        // The cards are sized from the measured stack, so the first load waits for the layout.
        mBinding.cardStackView.post(BindAdapterRunnable(this, null))
        // Started early so that an ad may already be loaded by the time the first skip threshold
        // is reached.
        loadRewardedAd()
    }

    override fun initListener() {
        mBinding.swipeRefresh.setOnRefreshListener(StackRefreshListener(this))
        mBinding.appBar.llDiamond.setOnClickListener(DiamondsClickListener(this))
        mBinding.appBar.imvAvatar.setOnClickListener(ProfileClickListener(this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // EventBus throws if the same subscriber registers twice, so registering stays paired with
        // the unregister in onDetach.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            // A refresh request and a regained network both reload the stack in the same way.
            EventBusKey.REFRESH_USER_STACK.value, EventBusKey.NETWORK_IS_AVAILABLE.value -> viewModel.loadUserStack(false)
            // From the profile opened on the top card; the purchase tab, if needed, opens once that
            // screen has closed.
            EventBusKey.MOVE_NEXT_USER_WITH_LIKE.value -> likeTopCard(true)
            EventBusKey.MOVE_NEXT_USER_WITH_SUPER_LIKE.value -> superLikeTopCard(true)
            // Skip costs no diamonds, so unlike like and super like it goes straight to the swipe.
            EventBusKey.MOVE_NEXT_USER_WITH_SKIP.value -> swipeTopCard(Direction.Left)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActionEvent(eventAction: EventAction) {
        if (eventAction.action == EventBusKey.BLOCK_USER) {
            // The card is only removed if it is still ahead in the stack, but the skip is sent
            // either way.
            removeCard(eventAction.userId)
            viewModel.skip(eventAction.userId)
        }
    }

    /**
     * Ids of a new stack: the cards shown so far are dropped and the stack starts again at its first
     * card.
     */
    fun bindCards(cards: List<Any>, showProcess: Boolean) {
        // Clearing first means stale users never sit beside the new ones while the fetch runs.
        adapter.spots.clear()
        mBinding.cardStackView.adapter = adapter
        // Ids are passed on in their string form, whatever type the list holds.
        viewModel.fetchUserStackInfo(cards.map { it.toString() }, showProcess)
    }

    // Like button
    fun onContextChanged() {
        likeTopCard(false)
    }

    // Super-like button
    fun onContextCheck() {
        superLikeTopCard(false)
    }

    // Skip button
    fun onUpdate() {
        swipeTopCard(Direction.Left)
    }

    /**
     * Keeps the session's user as the live profile document has it.
     */
    fun reload() {
        // With no user in the observable, nothing is saved.
        viewModel.userObservable.get()?.let { user ->
            MyApplication.instance().saveUser(user)
        }
    }

    /**
     * Stops the pull-to-refresh indicator and shows the empty state when no card is left, unless a
     * load is still showing its progress.
     */
    fun updateProgress() {
        mBinding.swipeRefresh.isRefreshing = false
        // Example: with topPosition 5 and 5 cards, no card is left; the empty layout then shows
        // unless progressState is true.
        val noCardLeft = cardStackLayoutManager.topPosition >= adapter.itemCount
        mBinding.layoutEmpty.llParentEmpty.visibility =
            if (noCardLeft && viewModel.progressState.value != true) View.VISIBLE else View.GONE
    }

    /**
     * Runs when the first cards are shown and after every swipe; a used-up stack asks for a new one.
     */
    fun onTopCardChanged(spots: List<User>, topPos: Int) {
        updateProgress()
        // Example: with 10 spots, topPos 10 and no load in progress, a new stack is requested. An
        // empty spot list never triggers a reload here.
        if (spots.isNotEmpty() && topPos >= spots.size && !viewModel.isLoadingMore) {
            viewModel.loadUserStack(false)
        }
    }

    /**
     * The swiped card is the one just below the new top position.
     */
    fun onCardSwiped(direction: Direction) {
        val topPos = cardStackLayoutManager.topPosition
        // Example: after the first card is swiped, topPosition is 1, so the user is spots[0]. If
        // no user is at that index, like or skip gets a null id.
        val user = adapter.spots.getOrNull(topPos - 1)
        when (direction) {
            Direction.Right -> viewModel.like(user?.id)
            // The second argument marks the like as a super like.
            Direction.Top -> viewModel.like(user?.id, true)
            else -> {
                viewModel.skip(user?.id)
                skipCount++
            }
        }
        swipeCount++
        adapter.spots.getOrNull(topPos)?.let { TrackingEvent.instance.userShown(it.id) }
        onTopCardChanged(adapter.spots, topPos)

        // Example: with adsSkipCount 5, the 5th, 10th and 15th skips show the ad. Because of the
        // else, a left swipe that shows the ad does not also open the invite dialog. A count of 0
        // turns each feature off and keeps the modulo from dividing by zero.
        val config = remoteConfig ?: RemoteConfig()
        if (direction == Direction.Left && config.adsSkipCount > 0 && skipCount % config.adsSkipCount == 0L) {
            showSkipAd()
        } else if (config.inviteDialogCount > 0 && swipeCount % config.inviteDialogCount == 0L) {
            DialogUtils.showInviteDialog(context, InviteDialogCallback(this))
        }
    }

    /**
     * Only acts when the host is MainActivity; under any other host it does nothing.
     */
    fun selectMenuItem(menuId: Int) {
        (baseActivity as? MainActivity)?.navigationToTab(menuId)
    }

    /**
     * The skip-ads reward was earned: the next ad is loaded for the next round of skips.
     */
    fun onRewardEarned() {
        loadRewardedAd()
    }

    fun loadRewardedAd() {
        // A detached fragment has no context, so no ad is loaded.
        context?.let {
            RewardedAd.load(it, it.getString(R.string.rewarded_id), AdRequest.Builder().build(), SkipAdLoadCallback(this))
        }
    }

    /**
     * Opens the card's profile; its like, super-like and skip come back as MOVE_NEXT_USER events.
     */
    fun openProfile(user: User) {
        // The profile's own arguments are nested inside the bundle that tells SecondaryActivity
        // which fragment class to show.
        val data = Bundle().apply {
            putParcelable(ViewProfileFragment.KEY_USER, user)
            putParcelable(ViewProfileFragment.KEY_PROFILE_SCREEN_MODE, ProfileScreenMode.OTHER_USER_HOME)
        }
        val bundle = Bundle().apply {
            putString(SecondaryActivity.KEY_FRAGMENT_TAG, ViewProfileFragment::class.java.name)
            putParcelable(SecondaryActivity.KEY_FRAGMENT_BUNDLE, data)
        }
        baseActivity?.startActivity(
            CustomFullActivity::class.java.name,
            bundle,
            false,
            R.anim.slide_from_bottom,
            R.anim.nothing
        )
    }

    /**
     * A like needs 10 diamonds; short of them the purchase tab opens instead.
     */
    private fun likeTopCard(fromProfile: Boolean) {
        if (!hasTopCard()) return
        // A missing private document counts as 0 diamonds. Example: 9 diamonds gives the snackbar
        // and the purchase tab, and no swipe.
        if ((viewModel.privateObservable.get()?.diamondCount ?: 0) < 10) {
            SnackBarUtils.showGeneralNotify(context, getString(R.string.home_diamond_is_not_enough_to_like))
            openPurchase(fromProfile)
        } else {
            swipeTopCard(Direction.Right)
        }
    }

    /**
     * A super like needs 100 diamonds; short of them the purchase tab opens instead.
     */
    private fun superLikeTopCard(fromProfile: Boolean) {
        if (!hasTopCard()) return
        if ((viewModel.privateObservable.get()?.diamondCount ?: 0) < 100) {
            SnackBarUtils.showGeneralNotify(context, getString(R.string.home_diamond_is_not_enough_to_super_like))
            openPurchase(fromProfile)
        } else {
            swipeTopCard(Direction.Top)
        }
    }

    private fun openPurchase(delayed: Boolean) {
        if (delayed) {
            // From the profile, the purchase tab opens 500 ms later on the main looper. This delay
            // is not tied to the fragment's lifecycle.
            Handler(Looper.getMainLooper()).postDelayed(OpenPurchaseDelayedRunnable(this), 500)
        } else {
            OpenPurchaseRunnable(this).run()
        }
    }

    /**
     * Example: with topPosition 3 and 3 cards, no top card is left, and like and super like return
     * early.
     */
    private fun hasTopCard(): Boolean = cardStackLayoutManager.topPosition < adapter.itemCount

    private fun swipeTopCard(direction: Direction) {
        // The manager keeps the last setting, so the direction is set again before every
        // programmatic swipe.
        cardStackLayoutManager.setSwipeAnimationSetting(
            SwipeAnimationSetting.Builder().setDirection(direction).build()
        )
        mBinding.cardStackView.swipe()
    }

    /**
     * A blocked user's card leaves the stack if it is still to come.
     */
    private fun removeCard(userId: String?) {
        val index = adapter.spots.indexOfFirst { it.id == userId }
        // indexOfFirst gives -1 for an unknown id, and -1 is never at or beyond topPosition, so
        // nothing is removed. Cards already swiped stay where they are.
        if (index >= cardStackLayoutManager.topPosition) {
            adapter.spots.removeAt(index)
            // The exact removal notice keeps the stack's positions in step with spots.
            adapter.notifyItemRemoved(index)
            updateProgress()
        }
    }

    /**
     * After every ad_skip_count skips; with no ad loaded yet, one is loaded for the next time.
     */
    private fun showSkipAd() {
        val ad = rewardedAd
        if (ad == null) {
            loadRewardedAd()
            return
        }
        // Cleared before showing, so a second threshold reached before a new load finds no ad and
        // loads one instead.
        rewardedAd = null
        // requireActivity throws if the fragment is no longer attached to an activity.
        ad.show(requireActivity(), RewardEarnedListener(this))
        TrackingEvent.instance.watchSkipVideo()
    }
}

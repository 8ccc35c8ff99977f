/*
 * Shows the likes tab of the matches screen as a list bound to a view model, kept current by
 * app-wide EventBus messages. initUI assigns mBinding, initViewModel then reads
 * mBinding.swipeRefresh, and initData writes the view model into the binding, so the three must
 * run in that order or a lateinit access throws. Each LiveData event from the view model and the
 * adapter goes to its own observer class, which is given this fragment. Bus delivery is live from
 * onAttach to onDetach, and both handlers run on the main thread.
 */
package com.lanrotia.app.ui.fragment.matches.tab_likes

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.EventAction
import com.lanrotia.app.databinding.FragmentTabLikesBinding
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.username_complete.UsernameCompleteDialog
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.ui.list.matches.MatchesAdapter
import com.lanrotia.app.utils.UIUtils
import app.tablikes.DiamondCountObserver
import app.tablikes.EmptyStateObserver
import app.tablikes.MatchEventObserver
import app.tablikes.RemoveUserByIdObserver
import app.tablikes.RemoveUserObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabLikesFragment : BaseFragment() {
    lateinit var mBinding: FragmentTabLikesBinding

    lateinit var tabLikesFragmentVM: TabLikesFragmentVM

    var hasPendingReload:Boolean = false

    var usernameCompleteDialog: UsernameCompleteDialog? = null

    companion object {
        /**
         * Arguments are set to an empty Bundle, so the fragment carries no parameters.
         */
        fun createIntent(): TabLikesFragment {
            return TabLikesFragment().apply {
                arguments = Bundle()
            }
        }
    }
    override fun onConfigurationChanged() {

    }

    override fun initData() {
        mBinding.viewModel = tabLikesFragmentVM
        mBinding.lifecycleOwner = this
    }

    override fun initUI() {
        setReUseBinding(true)
        // The shared binding is cast to the likes layout's type, so setLayout must keep returning
        // fragment_tab_likes or this cast fails.
        mBinding = binding as FragmentTabLikesBinding

        mBinding.layoutEmpty.tvTitle.text = getString(R.string.tab_like_empty)
        mBinding.layoutEmpty.tvEmpty.text = getString(R.string.empty_matches_likes)

    }

    override fun initViewModel(): BaseViewModel? {
        // The factory gets this fragment, its context, the swipe layout and the lifecycle, and
        // ViewModelProvider reuses an existing instance from this fragment's store when there is
        // one.
        tabLikesFragmentVM = ViewModelProvider(this, TabLikesFragmentFactory(requireContext(), this, mBinding.swipeRefresh, lifecycle)).get(
            TabLikesFragmentVM::class.java)

        // Empty-state, diamond-count, skip and like results each update the fragment through their
        // own observer, and adapter item clicks go to MatchEventObserver; all stop with this
        // fragment's lifecycle.
        tabLikesFragmentVM.showEmptyStateEvent.observe(this, EmptyStateObserver(this))
        tabLikesFragmentVM.updatePrivateEvent.observe(this, DiamondCountObserver(this))
        tabLikesFragmentVM.skipUserEventSuccess.observe(this, RemoveUserObserver(this))
        tabLikesFragmentVM.likeUserEventSuccess.observe(this, RemoveUserByIdObserver(this))
        (tabLikesFragmentVM.adapter as MatchesAdapter).itemEventClick.observe(this, MatchEventObserver(this))
        return tabLikesFragmentVM

    }

    /**
     * The view model holds this fragment, its context and its swipe layout, so it is cleared with
     * them; a fragment that a rotation makes builds its own.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActionEvent(eventAction: EventAction) {
        when (eventAction.action) {
            // A block removes the user even when detached from the activity, while a
            // removal-from-likes only applies while an activity is attached.
            EventBusKey.BLOCK_USER -> tabLikesFragmentVM.removeUserById(eventAction.userId)
            EventBusKey.UPDATE_REMOVE_FROM_LIKE -> {
                if (activity != null) {
                    tabLikesFragmentVM.removeUserById(eventAction.userId)
                }
            }
            else -> {}
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }
    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Only the UPDATE_LIKES key triggers a reload, and a null or any other string is ignored.
        if (event == EventBusKey.UPDATE_LIKES.value) {
            if (activity != null && isAdded()) {
                // The list reloads without showing the swipe spinner.
                tabLikesFragmentVM.onRefreshWithoutIndicator()
            }
        }
    }

    override fun initListener() {
        mBinding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The keyboard is hidden once a scroll settles to idle, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    UIUtils.hideSoftKeyboard(baseActivity)
                }
            }
        })
    }

    override fun setLayout(): Int {
        return R.layout.fragment_tab_likes
    }
}

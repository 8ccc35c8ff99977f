package com.lanrotia.app.ui.fragment.matches.tab_matches

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.EventAction
import com.lanrotia.app.databinding.FragmentTabMatchesBinding
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.ui.list.matches.MatchesAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment for the matches tab; an EventBus subscriber from attach to detach, like the likes and
 * super-likes tabs beside it.
 */
class TabMatchesFragment : BaseFragment() {

    lateinit var mBinding: FragmentTabMatchesBinding

    lateinit var tabMatchesFragmentVM: TabMatchesFragmentVM

    companion object {
        fun createIntent(): TabMatchesFragment {
            return TabMatchesFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_tab_matches
    }

    override fun onConfigurationChanged() {
    }

    override fun initUI() {
        setReUseBinding(true)
        // Must run before initViewModel, which hands the swipe layout to the view model.
        mBinding = binding as FragmentTabMatchesBinding
        mBinding.layoutEmpty.tvTitle.text = getString(R.string.tab_matches_empty)
        mBinding.layoutEmpty.tvEmpty.text = getString(R.string.empty_matches_matches)
    }

    override fun initViewModel(): BaseViewModel? {
        val factory = TabMatchesFragmentFactory(requireContext(), this, mBinding.swipeRefresh)
        tabMatchesFragmentVM = ViewModelProvider(this, factory).get(TabMatchesFragmentVM::class.java)

        tabMatchesFragmentVM.showEmptyStateEvent.observe(this, MatchesEmptyStateObserver(this))
        tabMatchesFragmentVM.skipUserEventSuccess.observe(this, RemoveMatchObserver(this))
        (tabMatchesFragmentVM.adapter as MatchesAdapter).itemEventClick.observe(this, MatchItemEventObserver(this))
        return tabMatchesFragmentVM
    }

    /**
     * The view model holds this fragment, its context and its swipe layout, so it is cleared with
     * them; a fragment that a rotation makes builds its own.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }

    override fun initData() {
        mBinding.viewModel = tabMatchesFragmentVM
        mBinding.lifecycleOwner = this
    }

    override fun initListener() {
        mBinding.recyclerView.addOnScrollListener(HideKeyboardScrollListener(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActionEvent(eventAction: EventAction) {
        when (eventAction.action) {
            EventBusKey.UPDATE_REMOVE_FROM_MATCHES, EventBusKey.BLOCK_USER ->
                tabMatchesFragmentVM.removeUserById(eventAction.userId)
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // A new match reloads the list without the spinner, only while added to an activity.
        if (event == EventBusKey.UPDATE_MATCHES.value && activity != null && isAdded) {
            tabMatchesFragmentVM.onRefreshWithoutIndicator()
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
}

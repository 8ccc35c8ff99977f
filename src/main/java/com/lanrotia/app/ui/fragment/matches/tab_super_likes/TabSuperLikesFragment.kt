/*
 * Shows the super-likes tab of the matches screen: a list backed by a view model that this
 * fragment builds with its context, lifecycle and swipe layout, and whose LiveData events it
 * passes to observer classes. Setup order matters: initUI must assign mBinding before
 * initViewModel reads its swipe layout, and initViewModel must create the view model before
 * initData binds it. While attached, the fragment also listens on the default EventBus for
 * removals, blocks and refresh requests and forwards each to the view model.
 */
package com.lanrotia.app.ui.fragment.matches.tab_super_likes

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.EventAction
import com.lanrotia.app.databinding.FragmentTabSuperLikesBinding
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.username_complete.UsernameCompleteDialog
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.ui.list.matches.MatchesAdapter
import com.lanrotia.app.utils.UIUtils
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import superlikes.DiamondCountObserver
import superlikes.EmptyStateVisibilityObserver
import superlikes.MatchesEventObserver
import superlikes.RemoveUserByIdObserver
import superlikes.RemoveUserObserver

class TabSuperLikesFragment() : BaseFragment() {
    lateinit var tabSuperLikesFragmentVM: TabSuperLikesFragmentVM
    var usernameCompleteDialog: UsernameCompleteDialog? = null
    lateinit var mBinding: FragmentTabSuperLikesBinding

    /**
     * Set by DiamondCountObserver: true while there are too few diamonds for a super like.
     */
    private var reUseBindingFlag = false

    fun setReUseBindingFlag(flag: Boolean) {
        reUseBindingFlag = flag
    }

    fun getReUseBindingFlag(): Boolean {
        return reUseBindingFlag
    }

    override fun setLayout(): Int {
        return R.layout.fragment_tab_super_likes
    }

    override fun onConfigurationChanged() {
    }

    override fun initData() {
        mBinding.viewModel = tabSuperLikesFragmentVM
        mBinding.lifecycleOwner = this
    }

    override fun initUI() {
        setReUseBinding(true)
        // The cast assumes the base class inflated the layout from setLayout(), whose generated
        // binding class is FragmentTabSuperLikesBinding.
        mBinding = binding as FragmentTabSuperLikesBinding
        mBinding.layoutEmpty.tvTitle.text = getString(R.string.tab_super_like_empty)
        mBinding.layoutEmpty.tvEmpty.text = getString(R.string.empty_matches_super_likes)
    }

    override fun initViewModel(): BaseViewModel? {
        // The factory hands the context, this fragment, the swipe layout and the lifecycle to the
        // view model's constructor.
        val factory = TabSuperLikesFragmentFactory(requireContext(), this, mBinding.swipeRefresh, lifecycle)
        tabSuperLikesFragmentVM = ViewModelProvider(this, factory).get(TabSuperLikesFragmentVM::class.java)

        // Each observer is given this fragment so it can act on its views, and is tied to this
        // fragment's lifecycle, so it stops once the fragment is destroyed; the adapter cast
        // throws unless the adapter is a MatchesAdapter.
        tabSuperLikesFragmentVM.apply {
            showEmptyStateEvent.observe(this@TabSuperLikesFragment, EmptyStateVisibilityObserver(this@TabSuperLikesFragment))
            updatePrivateEvent.observe(this@TabSuperLikesFragment, DiamondCountObserver(this@TabSuperLikesFragment))
            skipUserEventSuccess.observe(this@TabSuperLikesFragment, RemoveUserObserver(this@TabSuperLikesFragment))
            likeUserEventSuccess.observe(this@TabSuperLikesFragment, RemoveUserByIdObserver(this@TabSuperLikesFragment))
            (adapter as MatchesAdapter).itemEventClick.observe(this@TabSuperLikesFragment, MatchesEventObserver(this@TabSuperLikesFragment))
        }

        return tabSuperLikesFragmentVM
    }

    /**
     * The view model holds this fragment, its context and its swipe layout, so it is cleared with
     * them; a fragment that a rotation makes builds its own.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }

    /**
     * Runs on the main thread so that the list can change. Both handled keys remove the user with
     * the event's id, and any other key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActionEvent(eventAction: EventAction) {
        when (eventAction.action) {
            EventBusKey.UPDATE_REMOVE_FROM_SUPER_LIKES -> {
                if (activity == null) return
                tabSuperLikesFragmentVM.removeUserById(eventAction.userId)
            }
            EventBusKey.BLOCK_USER -> tabSuperLikesFragmentVM.removeUserById(eventAction.userId)
            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here and unregistering in onDetach limits event delivery to the time the
        // fragment is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Reacts only to the UPDATE_SUPER_LIKES key. Any other string, including null, does
        // nothing, and so does this key once the fragment has left its activity.
        if (event == EventBusKey.UPDATE_SUPER_LIKES.value && activity != null && isAdded) {
            tabSuperLikesFragmentVM.onRefreshWithoutIndicator()
        }
    }

    override fun initListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs when a scroll ends rather than during it, hiding the soft keyboard.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) UIUtils.hideSoftKeyboard(baseActivity)
            }
        })

    }

    companion object {

        /**
         * Returns a new fragment whose arguments are an empty Bundle.
         */
        fun createIntent(): TabSuperLikesFragment {
            return TabSuperLikesFragment().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }
}

/*
 * Hosts the likes, super likes and matches pages in a ViewPager under a custom tab strip, and
 * keeps the tab titles in step with the counts. bindTabTitle records each title view in tabTitles
 * by position. pageSelected walks that array to rewrite text and colour, skipping titles not yet
 * recorded. Page selection reaches pageSelected through MatchesPageSelectedListener. Returning to
 * the tab, by resume or by being shown again, posts MatchesDefaultTabRunnable onto the pager.
 */
package com.lanrotia.app.ui.fragment.matches

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentMatchesBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragment
import com.lanrotia.app.ui.fragment.matches.tab_matches.TabMatchesFragment
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragment

/**
 * Matches tab: three pages, likes, super likes and matches, whose titles carry the counts of the
 * user's private document.
 */
class MatchesFragment : BaseFragment() {

    lateinit var mBinding: FragmentMatchesBinding

    lateinit var matchesFragmentVM: MatchesFragmentVM

    /**
     * Title views of the three tabs, by position, as the tab provider made them.
     */
    private val tabTitles = arrayOfNulls<TextView>(3)

    companion object {
        fun createIntent(): MatchesFragment {
            return MatchesFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_matches
    }

    override fun onConfigurationChanged() {
    }

    override fun initUI() {
        reUseBinding = true
        mBinding = binding as FragmentMatchesBinding
    }

    override fun initViewModel(): BaseViewModel? {
        // MatchesFragmentFactory receives the fragment's lifecycle to build the view model.
        matchesFragmentVM = ViewModelProvider(this, MatchesFragmentFactory(lifecycle)).get(MatchesFragmentVM::class.java)
        // New counts retitle the tabs.
        matchesFragmentVM.updateCountEvent.observe(this, MatchesPageChangeObserver(this))
        return matchesFragmentVM
    }

    override fun initData() {
        mBinding.viewModel = matchesFragmentVM
        mBinding.appBar.viewModel = matchesFragmentVM
        mBinding.lifecycleOwner = this

        mBinding.viewpager.adapter = MatchesPagerAdapter(
            childFragmentManager,
            listOf(
                TabLikesFragment.createIntent(),
                TabSuperLikesFragment.createIntent(),
                TabMatchesFragment.createIntent()
            )
        )
        // With three pages, a limit of 2 keeps all of them alive whichever page is selected.
        mBinding.viewpager.offscreenPageLimit = 2
        // The tab view provider is set before the pager is attached, because attaching builds the
        // tab views.
        mBinding.tabLayout.setCustomTabView(MatchesTabViewProvider(this))
        mBinding.tabLayout.setViewPager(mBinding.viewpager)
        mBinding.viewpager.addOnPageChangeListener(MatchesPageSelectedListener(this))
    }

    override fun initListener() {
        mBinding.appBar.llDiamond.setOnClickListener(MatchesPurchaseTabClickListener(this))
        mBinding.appBar.imvAvatar.setOnClickListener(MatchesProfileTabClickListener(this))
        // If the search view has no close button with that id, no listener is set.
        mBinding.appBar.searchView.findViewById<View>(androidx.appcompat.R.id.search_close_btn)
            ?.setOnClickListener(MatchesSearchCloseClickListener(this))
    }

    /**
     * A notification may have asked for a page while the tab was away.
     */
    override fun onResume() {
        super.onResume()
        // Posting runs the runnable after the pager's pending work on the main thread.
        mBinding.viewpager.post(MatchesDefaultTabRunnable(this))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment does not call onResume, so this covers returning to the tab by
        // a show transaction.
        if (!hidden) {
            mBinding.viewpager.post(MatchesDefaultTabRunnable(this))
        }
    }

    /**
     * position must be 0 to 2, the size of tabTitles. The colour is resolved through
     * requireContext, so the fragment must be attached.
     */
    fun bindTabTitle(title: TextView, text: String, colorRes: Int, position: Int) {
        tabTitles[position] = title
        title.text = text
        title.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
    }

    /**
     * The page title with its count; the counts are 0 until the private document is read.
     */
    fun getTabTitle(position: Int): String {
        // Every position other than 0 and 1 falls to the matches title. Example: a likeCount of 4
        // formats the likes title with 4.
        val private = matchesFragmentVM.privateObservable.get()
        return when (position) {
            0 -> getString(R.string.matches_tab_likes, private?.likeCount ?: 0)
            1 -> getString(R.string.matches_tab_super_likes, private?.superLikeCount ?: 0)
            else -> getString(R.string.matches_tab_matches, private?.matchCount ?: 0)
        }
    }

    /**
     * The selected page's title is dark and the others dimmed; every title is rewritten with the
     * latest counts.
     */
    fun pageSelected(position: Int) {
        // Example: position 1 makes title 1 colorDarkGrey and titles 0 and 2 colorTextBlack_60.
        tabTitles.forEachIndexed { index, title ->
            title?.let {
                bindTabTitle(
                    it,
                    getTabTitle(index),
                    if (index == position) R.color.colorDarkGrey else R.color.colorTextBlack_60,
                    index
                )
            }
        }
    }
}

/*
 * Builds the purchase screen through BaseFragment's hooks. initUI takes the binding, and
 * initViewModel fetches PurchaseFragmentVM through PurchaseFragmentFactory. initData binds that
 * view model to the layout and the app bar, then wires a two-page pager to the tab strip;
 * initListener hooks up the avatar tap. initData reads both lateinit fields, so it must run after
 * initUI and initViewModel. Tab titles come from tabTitle, and pageSelected restyles them whenever
 * the pager changes page.
 */
package com.lanrotia.app.ui.fragment.purchase

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentPurchaseBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds.TabFreeDiamondsFragment
import com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds.TabMoreDiamondsFragment

/**
 * Purchase tab: the balance app bar over two pages, more diamonds (the store) and free diamonds.
 */
class PurchaseFragment : BaseFragment() {

    /**
     * Set in initUI; reading it earlier throws UninitializedPropertyAccessException, and the same
     * holds for purchaseFragmentVM, which is set in initViewModel.
     */
    lateinit var mBinding: FragmentPurchaseBinding

    lateinit var purchaseFragmentVM: PurchaseFragmentVM

    companion object {
        /**
         * Each call makes a new fragment that carries an empty arguments bundle.
         */
        fun createIntent(): PurchaseFragment {
            return PurchaseFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_purchase
    }

    override fun onConfigurationChanged() {
    }

    override fun initUI() {
        reUseBinding = true
        mBinding = binding as FragmentPurchaseBinding
    }

    override fun initViewModel(): BaseViewModel? {
        // The provider is scoped to this fragment, so the factory runs only on the first request;
        // later calls return the stored view model.
        purchaseFragmentVM = ViewModelProvider(this, PurchaseFragmentFactory(lifecycle)).get(PurchaseFragmentVM::class.java)
        return purchaseFragmentVM
    }

    override fun initData() {
        mBinding.viewModel = purchaseFragmentVM
        mBinding.appBar.viewModel = purchaseFragmentVM
        // Without a lifecycle owner the binding does not observe LiveData, so bound values would
        // not refresh.
        mBinding.lifecycleOwner = this

        // The list order fixes the positions: 0 is more diamonds and 1 is free diamonds, which
        // tabTitle and pageSelected rely on.
        mBinding.viewpager.adapter = PurchasePagerAdapter(
            childFragmentManager,
            listOf(TabMoreDiamondsFragment.createIntent(), TabFreeDiamondsFragment.createIntent())
        )
        mBinding.tabLayout.setCustomTabView(PurchaseTabViewProvider(this))
        mBinding.tabLayout.setViewPager(mBinding.viewpager)
        // The listener hears only later page changes, so the first page keeps the styling the tab
        // view provider gave it.
        mBinding.viewpager.addOnPageChangeListener(PurchasePageSelectedListener(this))
    }

    override fun initListener() {
        mBinding.appBar.imvAvatar.setOnClickListener(NavigateToProfileClickListener(this))
    }

    fun tabTitle(position: Int): String {
        // Any position other than 0 gets the free diamonds title; for example, 1 and 5 both do.
        return getString(if (position == 0) R.string.purchase_tab_more_diamonds else R.string.purchase_tab_free_diamonds)
    }

    fun styleTab(title: TextView, text: String, colorRes: Int) {
        title.text = text
        title.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
    }

    /**
     * The selected page's title is dark and the other dimmed.
     */
    fun pageSelected(position: Int) {
        // The bound 2 matches the adapter's two pages, and a tab or title view that is missing is
        // skipped. For example, position 1 makes tab 0 colorTextBlack_60 and tab 1 colorDarkGrey.
        for (index in 0 until 2) {
            mBinding.tabLayout.getTabAt(index)?.findViewById<TextView>(R.id.tv_title)?.let {
                styleTab(it, tabTitle(index), if (index == position) R.color.colorDarkGrey else R.color.colorTextBlack_60)
            }
        }
    }
}

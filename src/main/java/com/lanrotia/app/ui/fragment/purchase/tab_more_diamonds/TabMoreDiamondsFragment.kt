/*
 * Hosts the buy-more-diamonds tab. It builds its view model through a factory given this fragment,
 * binds it to the layout, and wires the view model's and billing helper's events to small observer
 * classes. Loaded products go to the billing helper, and a chosen item launches the billing flow.
 * Successful purchases are verified and consumed, verified ones are acknowledged, acknowledged
 * ones are tracked, and failures show a snackbar. initData reads the lateinit view model, so
 * initViewModel must have run before it.
 */
package com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentTabMoreDiamondsBinding
import com.lanrotia.app.extras.in_app_billing.InAppBilling
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment

class TabMoreDiamondsFragment : BaseFragment() {

    lateinit var tabMoreDiamondsFragmentVM: TabMoreDiamondsFragmentVM

    lateinit var mBinding: FragmentTabMoreDiamondsBinding

    /**
     * Built on first use; requireContext throws if the fragment is not attached at that moment.
     */
    val inAppBilling by lazy { InAppBilling(requireContext()) }

    companion object {
        fun createIntent(): TabMoreDiamondsFragment {
            val fragment = TabMoreDiamondsFragment()
            // An empty bundle, so the fragment's arguments are never null.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_tab_more_diamonds
    }

    override fun initUI() {
        setReUseBinding(true)
        val binding = getBinding()
        mBinding = binding as FragmentTabMoreDiamondsBinding
    }

    override fun initData() {
        mBinding.viewModel = tabMoreDiamondsFragmentVM
        mBinding.lifecycleOwner = this

        inAppBilling.registerLifecycle(lifecycle)
    }

    override fun initViewModel(): BaseViewModel? {
        val factory = TabMoreDiamondsFragmentFactory(requireContext(), this)
        tabMoreDiamondsFragmentVM = ViewModelProvider(this, factory).get(TabMoreDiamondsFragmentVM::class.java)

        // Each observer is bound to this fragment as lifecycle owner, so it stops receiving events
        // when the fragment is destroyed.
        tabMoreDiamondsFragmentVM.loadedProductsEvent.observe(this, LoadedProductsObserver(this))
        tabMoreDiamondsFragmentVM.buyItemEvent.observe(this, BuyItemObserver(this))
        tabMoreDiamondsFragmentVM.verifyRecipeSuccessEvent.observe(this, AcknowledgePurchaseObserver(this))

        return tabMoreDiamondsFragmentVM
    }

    /**
     * The view model holds this fragment and its context, and observes its item clicks for this
     * fragment, so it is cleared with it; a fragment that a rotation makes builds its own.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }

    override fun initListener() {
        inAppBilling.purchaseSuccessEvent.observe(this, PurchaseSuccessObserver(this))
        inAppBilling.purchaseFailEvent.observe(this, PurchaseFailObserver(this))
        inAppBilling.acknowledgePurchaseEvent.observe(this, PurchaseStarsTracker)
    }

    override fun onConfigurationChanged() {
    }
}

/*
 * Shows the onboarding country picker: the view model fills a CountryAdapter, typed queries pass
 * through a debounced subject to CountrySearchConsumer, and item taps reach
 * CountrySelectedObserver through the adapter's itemEventClick. mBinding is assigned in initUI, so
 * initData and initListener must run after it. navigateToAvatar saves countryCode and opens the
 * avatar step in SecondaryActivity.
 */
package com.lanrotia.app.ui.fragment.onboard.country

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentCountryBinding
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.ui.fragment.onboard.avatar.AvatarFragment
import com.lanrotia.app.ui.list.country.CountryAdapter
import com.lanrotia.app.utils.UIUtils
import com.lanrotia.app.utils.Utils

import country.CountryBackClickListener
import country.CountryNextClickListener
import country.CountryMainActivityClickListener
import country.CountryClearFocusTouchListener
import country.CountrySelectedObserver
import country.CountrySearchConsumer

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class CountryFragment : BaseFragment() {
    /**
     * Cast from the base binding in initUI; being lateinit, any read before that throws.
     */
    lateinit var mBinding: FragmentCountryBinding

    lateinit var countryFragmentVM: CountryFragmentVM

    lateinit var publishSubject: PublishSubject<String>

    /**
     * Passed unchanged to saveOnBoardProfile by navigateToAvatar, null included, since nothing
     * here assigns it.
     */
    var countryCode: String? = null

    override fun initViewModel(): BaseViewModel? {
        // The factory gives the view model the context and this fragment as its lifecycle owner;
        // the provider returns the same instance while this fragment's store lives.
        countryFragmentVM = ViewModelProvider(this, CountryFragmentVMFactory(requireContext(), this)).get(CountryFragmentVM::class.java)
        return countryFragmentVM
    }

    override fun initData() {
        // The lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.viewModel = countryFragmentVM
        mBinding.lifecycleOwner = this
    }

    override fun initUI() {
        mBinding = binding as FragmentCountryBinding

        mBinding.appBar.btnBack.visibility = View.VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    override fun initListener() {
        mBinding.appBar.btnBack.setOnClickListener(CountryBackClickListener(this))

        mBinding.appBar.btnSkip.setOnClickListener(CountryMainActivityClickListener(this))

        mBinding.btnNext.setOnClickListener(CountryNextClickListener(this))

        mBinding.rlParent.setOnTouchListener(CountryClearFocusTouchListener(this))

        // Search queries are debounced before filtering the country list
        publishSubject = PublishSubject.create()
        // Only the last text of a quick burst passes: typing F, r, a less than 500 ms apart yields
        // one emission, Fra, 500 ms after the last key.
        publishSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .compose(RxScheduler.applyNewThreadSchedulers())
            .subscribe(CountrySearchConsumer(this))

        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                publishSubject.onNext(newText.toString())
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting only hides the keyboard, because filtering already follows each text
                // change.
                UIUtils.hideSoftKeyboard(context, mBinding.searchView)
                return true
            }
        })

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the keyboard once a scroll settles, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    UIUtils.hideSoftKeyboard(context, mBinding.searchView)
                }
            }
        })

        // The cast holds because the view model builds its adapter as a CountryAdapter.
        val adapter = countryFragmentVM.adapter as CountryAdapter
        adapter.itemEventClick.observe(this, CountrySelectedObserver(this))
    }

    override fun onConfigurationChanged() {

    }

    override fun setLayout(): Int {
        return R.layout.fragment_country
    }

    fun navigateToAvatar() {
        Utils.saveOnBoardProfile(null, null, countryCode)
        val bundle = Bundle()
        // The bundle names AvatarFragment under KEY_FRAGMENT_TAG for the SecondaryActivity being
        // started.
        bundle.putString(SecondaryActivity.Companion.KEY_FRAGMENT_TAG, AvatarFragment::class.java.name)
        baseActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
    }

    companion object {
        fun createIntent(): CountryFragment {
            val fragment = CountryFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}

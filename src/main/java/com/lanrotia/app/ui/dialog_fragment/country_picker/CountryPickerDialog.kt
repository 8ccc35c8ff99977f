/*
 * Shows a searchable full-screen country list and hands the picked country back to the fragment
 * that opened it. CountryPickerDialogVM builds the list and its adapter, and initListener connects
 * the adapter's click event to returnResult, which sends the chosen CountryItemData under
 * KEY_COUNTRY_SELECTED before dismissing. Search text flows from the SearchView through
 * publishSubject, is debounced, and reaches the view model's searchCountry. initUI reads
 * allCountriesEnable to show or hide the all-countries button, so the caller's flag only takes
 * effect if loadPassedParamsIfNeeded has run by then.
 */
package com.lanrotia.app.ui.dialog_fragment.country_picker

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ui.country.AllCountriesClickListener
import com.lanrotia.app.R
import com.lanrotia.app.databinding.DialogCountryPickerBinding
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.BaseDialogFragment
import com.lanrotia.app.ui.list.country.CountryAdapter
import com.lanrotia.app.ui.list.country.CountryItemData
import com.lanrotia.app.utils.DeprecatedUtils
import com.lanrotia.app.utils.UIUtils
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class CountryPickerDialog: BaseDialogFragment() {

    lateinit var mBinding: DialogCountryPickerBinding
    lateinit var countryPickerDialogVM: CountryPickerDialogVM
    var allCountriesEnable = false // default, do not show all countries btn

    lateinit var publishSubject: PublishSubject<String>

    companion object {
        const val KEY_COUNTRY_SELECTED = "KEY_COUNTRY_SELECTED"
        const val KEY_ALL_COUNTRIES_ENABLE = "KEY_ALL_COUNTRIES_ENABLE"
    }


    override fun initViewModel(): BaseViewModel? {

        val factory = CountryPickerDialogFactory(requireContext(), this)
        countryPickerDialogVM = ViewModelProvider(this, factory).get(CountryPickerDialogVM::class.java)
        return countryPickerDialogVM
    }

    override fun initData() {
        mBinding.viewModel = countryPickerDialogVM
        mBinding.lifecycleOwner = this

    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        // A missing key reads as false, so the button stays hidden unless the caller passes true
        // explicitly.
        allCountriesEnable = extras.getBoolean(KEY_ALL_COUNTRIES_ENABLE, false)
    }


    fun returnResult(country: CountryItemData) {
        var returnIntent = Intent()
        returnIntent.putExtra(KEY_COUNTRY_SELECTED, country)
        // If no target fragment is set, the selection is dropped but the dialog still closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
        dismiss()

    }



    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    override fun initListener() {
        // The cast relies on the view model's init block having created a CountryAdapter;
        // itemEventClick emits the tapped row's data.
        val adapter = countryPickerDialogVM.adapter as CountryAdapter
        adapter.itemEventClick.observe(this) { returnResult(it) }

        // Touching the root layout closes the picker without returning a country.
        mBinding.rlParent.setOnTouchListener { _, _ ->
            dismiss()
            true
        }

        publishSubject = PublishSubject.create()
        // Debounce waits for a 500 ms pause in typing, so typing "fra" quickly gives one
        // searchCountry call with "fra" rather than three, and the filtering runs on the
        // schedulers chosen by RxScheduler.applyNewThreadSchedulers.
        publishSubject.debounce(500, TimeUnit.MILLISECONDS)
            .compose(RxScheduler.applyNewThreadSchedulers())
            .subscribe { countryPickerDialogVM.searchCountry(it) }

        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting only hides the keyboard, because searching already happens on each text
            // change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                UIUtils.hideSoftKeyboard(context, mBinding.searchView)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                publishSubject.onNext(newText.toString())
                return true
            }
        })

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the keyboard once the list settles so it does not cover the results being
                // browsed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    UIUtils.hideSoftKeyboard(context, mBinding.searchView)
                }
            }
        })

        mBinding.btnAllCountries.setOnClickListener(AllCountriesClickListener(this))
    }


    override fun initUI() {
        mBinding = getBinding() as DialogCountryPickerBinding

        // Reaches into the SearchView's inner text field by its appcompat id, since colours and
        // size are restyled on that field directly.
        val textView: TextView = mBinding.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text) as EditText
        textView.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorDarkGrey))
        textView.setHintTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextBlack_60))
        // getDimensionPixelSize already returns pixels, so the size is applied with
        // COMPLEX_UNIT_PX to avoid scaling it a second time.
        val paddingTvDp: Int = resources.getDimensionPixelSize(R.dimen.textSmall) as Int
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, paddingTvDp.toFloat())

        mBinding.btnAllCountries.visibility = if (allCountriesEnable) View.VISIBLE else View.GONE
    }


    override fun onConfigurationChanged() {

    }

    override fun setProgressLayout(): View? {
        return mBinding.progressBar.progressBar
    }


    override fun setTypeScreen(): TYPE {
        return TYPE.MATCH_PARENT
    }



    override fun setLayout(): Int {
        return R.layout.dialog_country_picker
    }
}

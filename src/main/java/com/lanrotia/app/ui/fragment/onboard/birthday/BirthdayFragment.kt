/*
 * Shows the birthday step of onboarding and binds its view model. It limits the DatePicker to
 * dates from 100 years ago up to 13 years ago. The picker reports changes through
 * BirthdayDateChangedListener, which fills year, month and day, and Skip and Next each have their
 * own listener. initUI assigns mBinding, so initData and initListener must run after it.
 */
package com.lanrotia.app.ui.fragment.onboard.birthday

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels

import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentBirthdayBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment

import java.util.Calendar

class BirthdayFragment : BaseFragment() {

    private val viewModelLazy: Lazy<BirthdayFragmentVM> = viewModels { BirthdayFragmentVMFactory() }
    lateinit var mBinding: FragmentBirthdayBinding
    /**
     * These stay null until the user changes the picker, even though the picker opens on a date.
     * Next treats any null as no selection.
     */
    var year: Int? = null
    var month: Int? = null
    var day: Int? = null

    override fun setLayout(): Int {
        return R.layout.fragment_birthday
    }

    override fun initData() {
        mBinding.viewModel = viewModelLazy.value
        mBinding.lifecycleOwner = this
    }

    override fun initUI() {
        mBinding = getBinding() as FragmentBirthdayBinding
        mBinding.appBar.btnBack.visibility = View.INVISIBLE

        // Users must be at least 13 and at most 100 years old
        val minEligibleMonth = Calendar.getInstance().clone() as Calendar
        // The latest pickable birth date is exactly 13 years before now.
        minEligibleMonth.add(Calendar.YEAR, -13)

        val minEligibleDate = Calendar.getInstance().clone() as Calendar
        minEligibleDate.add(Calendar.YEAR, -100)

        // Set maxDate and minDate before init, so the starting date falls inside the allowed
        // range.
        mBinding.datePicker.maxDate = minEligibleMonth.timeInMillis
        mBinding.datePicker.minDate = minEligibleDate.timeInMillis
        // The picker opens on the latest allowed date. Calendar.DATE is the day of the month, and
        // the month is zero-based, which matches what the listener receives.
        mBinding.datePicker.init(minEligibleMonth[Calendar.YEAR], minEligibleMonth[Calendar.MONTH],
                minEligibleMonth[Calendar.DATE], BirthdayDateChangedListener(this))
    }

    override fun initViewModel(): BaseViewModel? {
        return viewModelLazy.value
    }

    override fun initListener() {
        mBinding.appBar.btnSkip.setOnClickListener(BirthdaySkipClickListener(this))
        mBinding.btnNext.setOnClickListener(BirthdayNextClickListener(this))
    }

    override fun onConfigurationChanged() {}

    companion object {
        /**
         * Returns a new fragment with an empty arguments Bundle.
         */
        fun createIntent(): BirthdayFragment {
            val fragment = BirthdayFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}

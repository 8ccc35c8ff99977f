/*
 * Hosts the onboarding step where the user picks a gender option (male, female or all), wiring the
 * back, skip, next and option buttons to listener classes that each receive this fragment. initUI
 * takes the binding, initData binds the view model, initListener attaches listeners and
 * initViewModel subscribes to the view model's updateProfileEvent. updateGenderButtons restyles
 * the three options for a chosen Gender. The view model is created lazily through
 * GenderPreferenceFragmentVMFactory and is public so the listeners can reach it.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentGenderPreferenceBinding
import com.lanrotia.app.extras.enums.Gender
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.utils.DeprecatedUtils

class GenderPreferenceFragment : BaseFragment() {

    /**
     * Scoped to this fragment; the factory is only used the first time the property is read.
     */
    val genderViewModel by viewModels<GenderPreferenceFragmentVM>(factoryProducer = { GenderPreferenceFragmentVMFactory() })
    private lateinit var mBinding: FragmentGenderPreferenceBinding
    var selectedGender: Gender? = null

    companion object {
        fun createIntent(): GenderPreferenceFragment {
            val fragment = GenderPreferenceFragment()
            // Arguments are set to an empty Bundle, so code reading arguments gets a Bundle rather
            // than null.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_gender_preference
    }

    /**
     * mBinding is lateinit, so initUI must have run before this and initListener, or the access
     * throws UninitializedPropertyAccessException.
     */
    override fun initData() {
        mBinding.viewModel = genderViewModel
        // With the fragment as lifecycle owner, LiveData bound in the layout updates the views
        // while the fragment is active.
        mBinding.lifecycleOwner = this
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        mBinding.appBar.btnBack.setOnClickListener(GenderPreferenceBackClickListener(this))
        mBinding.appBar.btnSkip.setOnClickListener(OpenMainActivityClickListener(this))
        mBinding.btnNext.setOnClickListener(SavePreferenceClickListener(this))
        mBinding.btnMale.setOnClickListener(MaleOptionClickListener(this))
        mBinding.btnFemale.setOnClickListener(FemaleOptionClickListener(this))
        mBinding.btnAll.setOnClickListener(AllGendersOptionClickListener(this))
    }

    override fun onConfigurationChanged() {

    }

    override fun initUI() {
        // The cast fails with ClassCastException if getBinding returns a binding for any layout
        // other than setLayout's.
        mBinding = getBinding() as FragmentGenderPreferenceBinding
        mBinding.appBar.btnBack.visibility = View.VISIBLE
    }

    /**
     * Registering the observer with this fragment as owner stops delivery once the fragment's
     * lifecycle is destroyed.
     */
    override fun initViewModel(): BaseViewModel {
        genderViewModel.updateProfileEvent.observe(this, MainActivityNavigationObserver(this))
        return genderViewModel
    }

    // Resets every option to its default look, then highlights the chosen one.
    fun updateGenderButtons(gender: Gender) {
        mBinding.btnMale.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_btn_gender)
        mBinding.btnFemale.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_btn_gender)
        // The all option has its own drawables, distinct from the male and female ones, for both
        // normal and selected states.
        mBinding.btnAll.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_btn_gender_all)
        mBinding.tvMale.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorDarkGrey))
        mBinding.tvFemale.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorDarkGrey))
        mBinding.tvAll.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorDarkGrey))

        // For example, MALE gives btnMale the selected drawable and white text while female and
        // all stay grey; any other Gender value leaves all three reset.
        when (gender) {
            Gender.MALE -> {
                mBinding.btnMale.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_btn_gender_selected)
                mBinding.tvMale.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorWhite))
            }
            Gender.FEMALE -> {
                mBinding.btnFemale.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_btn_gender_selected)
                mBinding.tvFemale.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorWhite))
            }
            Gender.ALL_GENDERS -> {
                mBinding.btnAll.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_btn_gender_all_selected)
                mBinding.tvAll.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorWhite))
            }
            else -> {}
        }
    }
}

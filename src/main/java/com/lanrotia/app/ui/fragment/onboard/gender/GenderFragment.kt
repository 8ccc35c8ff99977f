/*
 * Hosts the onboarding gender choice, with three option buttons plus back, skip and next. Each
 * click goes to a small listener class that calls back into this fragment. The selection lives in
 * the public gender field, and the button styling is set in updateGenderButtons. Only
 * NextClickListener passes the choice on to GenderFragmentVM, whose updateProfileEvent this
 * fragment observes once initViewModel runs. mBinding is assigned in initUI, so initData,
 * initListener and updateGenderButtons need that call to have run first. If it has not, the
 * lateinit access throws.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentGenderBinding
import com.lanrotia.app.extras.enums.Gender
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.utils.DeprecatedUtils

class GenderFragment : BaseFragment() {

    private lateinit var mBinding: FragmentGenderBinding
    /**
     * Created lazily through GenderFragmentVMFactory on first access. It is public so the listener
     * classes can reach it.
     */
    val viewModel by viewModels<GenderFragmentVM> { GenderFragmentVMFactory() }

    /**
     * Null until an option button is tapped. While it stays null, NextClickListener shows a prompt
     * instead of submitting.
     */
    var gender: Gender? = null

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle and nothing else. No Intent is
         * created despite the variable name.
         */
        fun createIntent(): GenderFragment {
            val intent = GenderFragment()
            intent.arguments = Bundle()
            return intent
        }
    }

    override fun setLayout() = R.layout.fragment_gender

    override fun onConfigurationChanged() {}

    override fun initViewModel(): BaseViewModel? {
        // Passing the fragment as owner ties this observer to the fragment's lifecycle.
        viewModel.updateProfileEvent.observe(this, GenderFragmentProfileObserver(this))
        return viewModel
    }

    override fun initUI() {
        // The cast holds only if getBinding returns the binding for the layout given by setLayout.
        mBinding = getBinding() as FragmentGenderBinding
        mBinding.appBar.btnBack.visibility = View.VISIBLE
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.lifecycleOwner = this
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        mBinding.run {
            appBar.btnBack.setOnClickListener(BackClickListener(this@GenderFragment))
            appBar.btnSkip.setOnClickListener(SkipClickListener(this@GenderFragment))
            btnNext.setOnClickListener(NextClickListener(this@GenderFragment))

            btnMale.setOnClickListener(MaleClickListener(this@GenderFragment))
            btnFemale.setOnClickListener(FemaleClickListener(this@GenderFragment))

            btnPreferToNotSay.setOnClickListener(PreferNotToSayClickListener(this@GenderFragment))
        }
    }

    /**
     * Resets all three buttons to their unselected look, then highlights only the one matching
     * gender. Calling it again with another value therefore moves the highlight. Prefer-not-to-say
     * uses its own pair of drawables.
     */
    fun updateGenderButtons(gender: Gender) {

        mBinding.run {
            btnMale.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_btn_gender)
            btnFemale.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_btn_gender)
            btnPreferToNotSay.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_btn_gender_all)

            tvMale.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorDarkGrey))
            tvFemale.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorDarkGrey))
            tvPreferToNotSay.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorDarkGrey))

            // Any other Gender value leaves all three buttons in their unselected look.
            when (gender) {
                Gender.MALE -> {
                    btnMale.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_btn_gender_selected)
                    tvMale.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorWhite))
                }
                Gender.FEMALE -> {
                    btnFemale.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_btn_gender_selected)
                    tvFemale.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorWhite))
                }
                Gender.PREFER_NOT_TO_SAY -> {
                    btnPreferToNotSay.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_btn_gender_all_selected)
                    tvPreferToNotSay.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorWhite))
                }
                else -> {}
            }
        }
    }
}

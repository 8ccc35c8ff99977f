/*
 * Shows the onboarding screen where the user enters a name. The base fragment gets the layout and
 * view model through setLayout and initViewModel. initUI assigns mBinding, so initData and
 * initListener only work after it has run. Each listener wired here holds this fragment and reads
 * mBinding or baseActivity when clicked.
 */
package com.lanrotia.app.ui.fragment.onboard.name

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentNameBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment

class NameFragment : BaseFragment() {

    /**
     * Public so that the click listeners, such as the next-button one, can read the typed name
     * from it.
     */
    lateinit var mBinding: FragmentNameBinding
    /**
     * Created lazily on first access by the viewModels delegate, using NameFragmentVMFactory, and
     * scoped to this fragment.
     */
    private val viewModel: NameFragmentVM by viewModels{
        NameFragmentVMFactory()
    }

    companion object {
        /**
         * Builds the fragment with an empty argument bundle; nothing in this class reads it.
         */
        fun createIntent() : NameFragment {
            val fragment = NameFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_name
    }

    override fun initViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun onConfigurationChanged() {

    }

    override fun initData() {
        mBinding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.lifecycleOwner = this
    }

    /**
     * Suppresses the lint warning raised by setting a touch listener on rlParent.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        mBinding.appBar.btnBack.setOnClickListener(BackButtonClickListener(this))
        mBinding.appBar.btnSkip.setOnClickListener(SkipButtonClickListener(this))
        mBinding.btnNext.setOnClickListener(NameNextClickListener(this))
        mBinding.rlParent.setOnTouchListener(ClearFocusTouchListener(this))
    }

    override fun initUI() {
        // The cast throws if the base fragment's binding is not a FragmentNameBinding.
        mBinding = getBinding() as FragmentNameBinding
        mBinding.appBar.btnBack.visibility = View.VISIBLE
    }
}

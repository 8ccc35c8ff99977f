/*
 * Screen where the user chooses which gender to search for, with radio buttons prefilled from the
 * User passed in its arguments. The code needs user set before initViewModel, which builds the
 * view model from it, and mBinding set in initUI before initData and initListener use it. Back
 * navigation goes through confirmDataBeforeBack: an unchanged gender leaves at once, while a
 * changed one opens ConfirmDataDialog. The dialog's answer arrives in onActivityResult, which
 * either saves through the view model or goes back.
 */
package com.lanrotia.app.ui.fragment.search_references

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.databinding.FragmentSearchReferencesBinding
import com.lanrotia.app.extras.enums.Gender
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.confirm_save.ConfirmDataDialog
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.utils.UIUtils
import listeners.BackClickListener
import listeners.GenderCheckedChangeListener
import listeners.UpdateSearchReferencesObserver

class SearchReferencesFragment : BaseFragment() {

    lateinit var mBinding: FragmentSearchReferencesBinding
    lateinit var searchReferencesFragmentVM: SearchReferencesFragmentVM
    /**
     * Read from the arguments; stays null when no User was passed.
     */
    var user: User? = null
    /**
     * Current selection, compared with the saved gender to decide whether leaving needs
     * confirmation.
     */
    var gender: String? = null
    val DIALOG_CONFIRM_REQUEST_CODE = 1000

    companion object {
        const val KEY_USER = "KEY_USER"

        fun createIntent(): SearchReferencesFragment {
            return SearchReferencesFragment()
        }
    }

    /**
     * Asks for confirmation before leaving when the selected gender differs from the saved one.
     */
    fun confirmDataBeforeBack() {
        // Compared as nullable strings, so a null saved gender with no selection counts as
        // unchanged.
        if (user?.searchReferences?.gender != gender) {
            UIUtils.showDialogFragment(
                ConfirmDataDialog(),
                this,
                ConfirmDataDialog::class.java.name,
                DIALOG_CONFIRM_REQUEST_CODE
            )
        } else
            onBackPressed()
    }

    override fun initData() {

        mBinding.viewModel = searchReferencesFragmentVM
        mBinding.lifecycleOwner = this

        user?.let {
            // Only the four known values check a button; a null searchReferences leaves the group
            // as laid out.
            when (it.searchReferences?.genderEnums) {
                Gender.FEMALE -> mBinding.rdbFemale.isChecked = true
                Gender.MALE -> mBinding.rdbMale.isChecked = true
                Gender.OTHERS -> mBinding.rdbOthers.isChecked = true
                Gender.ALL_GENDERS -> mBinding.rdbAllGenders.isChecked = true
                else -> {
                }
            }

            // Seeding gender with the saved value means confirmDataBeforeBack sees no change until
            // gender is changed.
            gender = it.searchReferences?.gender

        }
    }

    override fun initListener() {
        mBinding.appBar.btnBack.setOnClickListener(BackClickListener(this))
        mBinding.rdgGender.setOnCheckedChangeListener(GenderCheckedChangeListener(this))
    }

    override fun initUI() {
        mBinding = getBinding() as FragmentSearchReferencesBinding
        mBinding.appBar.tvTitle.setText(R.string.search_preferences_title)
    }

    override fun initViewModel(): BaseViewModel? {
        // The view model is created only when user is non-null; the factory hands that User to its
        // constructor.
        user?.let {
            searchReferencesFragmentVM =
                ViewModelProvider(this, SearchReferencesFragmentFactory(it))
                    .get(SearchReferencesFragmentVM::class.java)
        }
        searchReferencesFragmentVM.apply {
            updateSearchReferencesSuccess.observe(this@SearchReferencesFragment, UpdateSearchReferencesObserver(this@SearchReferencesFragment))
        }

        return searchReferencesFragmentVM
    }

    /**
     * Passed params from last screen
     */
    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        // getParcelable gives null for a missing key.
        user = extras.getParcelable(KEY_USER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and a cancelled dialog are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == DIALOG_CONFIRM_REQUEST_CODE) {
            // A true KEY_RESULT saves the current gender; false or a missing extra goes back
            // without saving.
            if (data?.getBooleanExtra(ConfirmDataDialog.KEY_RESULT, false) == true) {
                searchReferencesFragmentVM.updateSearchReferences(gender)
            } else {
                onBackPressed()
            }
        }
    }

    override fun onConfigurationChanged() {

    }

    override fun setLayout(): Int = R.layout.fragment_search_references

    override fun isFragmentControl(): Boolean {
        confirmDataBeforeBack()
        return true
    }
}

/*
 * Hosts the edit and review tabs of one user's profile in a ViewPager. The user and the add-media
 * flag are read from the arguments once. Each new binding then builds both tab fragments for that
 * user and keeps them. This lets the review tab be filled from the edit tab when it is selected,
 * and lets back presses reach the edit tab.
 */
package com.lanrotia.app.ui.fragment.edit_info

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.databinding.FragmentEditInfoBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragment
import com.lanrotia.app.ui.fragment.edit_info.tab_review.ReviewProfileFragment

/**
 * Edit info screen: the edit tab and the review tab, a preview of what the edit tab holds. Back,
 * from the app bar or the device, asks the edit tab to confirm unsaved changes.
 */
class EditInfoFragment : BaseFragment() {

    lateinit var mBinding: FragmentEditInfoBinding

    private lateinit var editInfoFragmentVM: EditInfoFragmentVM

    /**
     * Passed by the profile screen: the user to edit, and whether to open the photo picker at once.
     */
    private var user: User? = null
    private var isAddMedia = false

    var editProfileFragment: EditProfileFragment? = null
    var reviewProfileFragment: ReviewProfileFragment? = null

    companion object {
        fun createIntent(user: User, isAddMedia: Boolean): EditInfoFragment {
            return EditInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EditProfileFragment.KEY_USER, user)
                    putBoolean(EditProfileFragment.KEY_ADD_MEDIA, isAddMedia)
                }
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_edit_info
    }

    override fun onConfigurationChanged() {
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        // Null when no user was passed; initData then builds no pages.
        user = extras.getParcelable(EditProfileFragment.KEY_USER)
        isAddMedia = extras.getBoolean(EditProfileFragment.KEY_ADD_MEDIA)
    }

    /**
     * Back is always handled here; the edit tab leaves or asks to save.
     */
    override fun isFragmentControl(): Boolean {
        // Runs every time the activity asks about back. With no edit tab, returning true means
        // nothing else happens.
        editProfileFragment?.confirmDataBeforeBack()
        return true
    }

    override fun initUI() {
        // setLayout() gives fragment_edit_info, so the base binding has this type.
        mBinding = binding as FragmentEditInfoBinding
        mBinding.appBar.tvTitle.text = getString(R.string.edit_info_title)
    }

    override fun initViewModel(): BaseViewModel? {
        // Scoped to this fragment, so the same view model comes back when the fragment's view is
        // remade.
        editInfoFragmentVM = ViewModelProvider(this).get(EditInfoFragmentVM::class.java)
        return editInfoFragmentVM
    }

    override fun initData() {
        mBinding.viewModel = editInfoFragmentVM
        mBinding.lifecycleOwner = this

        // Without a user there is nothing to edit, so the pages stay empty.
        user?.let {
            val editTab = EditProfileFragment.createIntent(it, isAddMedia)
            val reviewTab = ReviewProfileFragment.createIntent(it)
            editProfileFragment = editTab
            reviewProfileFragment = reviewTab
            // childFragmentManager makes the tabs children of this fragment; only the page on
            // screen is resumed.
            mBinding.viewpager.adapter = EditInfoPagerAdapter(childFragmentManager, listOf(editTab, reviewTab))
            mBinding.tabLayout.setCustomTabView(TabViewProvider(this))
            mBinding.tabLayout.setViewPager(mBinding.viewpager)
            mBinding.viewpager.addOnPageChangeListener(EditInfoPageSelectedListener(this))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        mBinding.appBar.btnBack.setOnClickListener(ConfirmBackClickListener(this))
        // The root gets a touch only when no child consumes it. The suppressed lint check flags
        // touch listeners that may skip performClick.
        mBinding.rlParent.setOnTouchListener(HideKeyboardTouchListener(this))
    }

    fun getTabTitle(position: Int): String {
        // Position 0 is the edit tab; any other position gets the review title.
        return getString(if (position == 0) R.string.edit_info_tab_edit else R.string.edit_info_tab_review)
    }

    fun setTabTitle(title: TextView, text: String, colorRes: Int) {
        title.text = text
        title.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
    }

    /**
     * Restyles the titles; the review tab, when shown, takes the edit tab's current values.
     */
    fun pageSelected(position: Int) {
        // The count of two tabs is fixed here; a missing tab or title view is skipped.
        for (index in 0 until 2) {
            mBinding.tabLayout.getTabAt(index)?.findViewById<TextView>(R.id.tv_title)?.let {
                // Example: with position 1, tab 0 gets colorTextBlack_60 and tab 1 gets
                // colorDarkGrey.
                setTabTitle(it, getTabTitle(index), if (index == position) R.color.colorDarkGrey else R.color.colorTextBlack_60)
            }
        }
        if (position == 1) {
            // Null tabs mean no user was passed, so there is nothing to preview.
            val editTab = editProfileFragment ?: return
            val reviewTab = reviewProfileFragment ?: return
            // A tab's view is null before its page is created and after it is destroyed. In that
            // case the copy waits for a later selection.
            if (editTab.view != null && reviewTab.view != null) {
                // Passes the values exactly as they stand in the edit tab at the moment of
                // switching.
                reviewTab.updateUser(
                    editTab.getUser(),
                    editTab.getDisplayName(),
                    editTab.getAge(),
                    editTab.getCountryCode(),
                    editTab.getUsername()
                )
            }
        }
    }
}

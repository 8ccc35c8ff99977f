/*
 * Hosts the profile screen: it inflates R.layout.fragment_profile, binds it to a ProfileFragmentVM
 * built by ProfileFragmentFactory with this fragment's lifecycle, and routes each of the model's
 * one-shot events to an observer class that receives this fragment. Both the FCM token removal
 * event and the account-deletion success event go to ProfileSignOutObserver. A dialog result that
 * is RESULT_OK and carries ConfirmDataDialog.KEY_RESULT as true starts account deletion in the
 * model. initData reads mBinding, which only initUI assigns, so initUI must run first.
 */
package com.lanrotia.app.ui.fragment.profile

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentProfileBinding
import app.events.ProfileAddMediaObserver
import app.events.ProfileAvatarViewObserver
import app.events.ProfileDeleteAccountObserver
import app.events.ProfileEditInfoObserver
import app.events.ProfileEmptyStateObserver
import app.events.ProfileIcebreakerObserver
import app.events.ProfileSaveUserObserver
import app.events.ProfileSignOutObserver
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.confirm_save.ConfirmDataDialog
import com.lanrotia.app.ui.fragment.BaseFragment

class ProfileFragment : BaseFragment() {

    lateinit var profileFragmentVM: ProfileFragmentVM
    lateinit var mBinding: FragmentProfileBinding

    companion object {
        fun createIntent(): ProfileFragment {
            return ProfileFragment();
        }
    }

    override fun initData() {
        mBinding.viewModel = profileFragmentVM
        // A lifecycle owner is needed for LiveData used in the layout to refresh the bound views.
        mBinding.lifecycleOwner = this
    }

    override fun initUI() {
        reUseBinding = true
        // The cast throws ClassCastException unless the inflated binding is a
        // FragmentProfileBinding.
        mBinding = binding as FragmentProfileBinding
    }

    override fun initViewModel(): BaseViewModel? {
        // The factory passes the fragment's lifecycle, so the model starts listening when this
        // fragment is created; it stops when the model is cleared.
        profileFragmentVM = ViewModelProvider(this, ProfileFragmentFactory(lifecycle)).get(ProfileFragmentVM::class.java)

        // Every observer is tied to this fragment as lifecycle owner, so events reach it only
        // while the fragment is active.
        profileFragmentVM.progressState.observe(this, ProfileEmptyStateObserver(this))
        // The same observer class handles both sign-out paths, so logout and a finished deletion
        // end the same way.
        profileFragmentVM.deleteFCMTokenEvent.observe(this, ProfileSignOutObserver(this))
        profileFragmentVM.editProfileEvent.observe(this, ProfileEditInfoObserver(this))
        profileFragmentVM.addMediaEvent.observe(this, ProfileAddMediaObserver(this))
        profileFragmentVM.iceBreakerEvent.observe(this, ProfileIcebreakerObserver(this))
        profileFragmentVM.deleteAccountEvent.observe(this, ProfileDeleteAccountObserver(this))
        profileFragmentVM.deleteAccountSuccessEvent.observe(this, ProfileSignOutObserver(this))
        profileFragmentVM.userProfileUpdated.observe(this, ProfileSaveUserObserver(this))
        profileFragmentVM.viewAvatarEvent.observe(this, ProfileAvatarViewObserver(this))

        return profileFragmentVM
    }

    /**
     * Returns true only when the model holds a user whose photos list is non-null and non-empty; a
     * user with photos = [] or no user at all gives false.
     */
    fun checkIsExistPhotos(): Boolean {
        val user = profileFragmentVM.userObservable.get()
        return if (null != user) {
            !user.photos.isNullOrEmpty()
        } else {
            false
        }
    }

    override fun initListener() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delete dialog confirmed: the account is deleted, then signed out.
        if (resultCode == Activity.RESULT_OK && data?.getBooleanExtra(ConfirmDataDialog.KEY_RESULT, false) == true) {
            profileFragmentVM.deleteAccount()
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_profile
    }

    override fun onConfigurationChanged() {
    }
}

/*
 * Opens the user-info editing screen in add-media mode whenever the observed value changes, and
 * ignores the value itself. The current user from the profile view model goes into an inner bundle
 * together with an add-media flag. SecondaryActivity receives that bundle along with the class
 * name of the fragment it should host.
 */
package app.events

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.Observer

import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.edit_info.EditInfoFragment
import com.lanrotia.app.ui.fragment.profile.ProfileFragment

class ProfileAddMediaObserver(private val fragment: ProfileFragment) : Observer<Any> {

    override fun onChanged(it: Any?) {
        val bundle = Bundle()
        // The profile view model must already hold a user here, because casting a null or
        // non-Parcelable value throws.
        bundle.putParcelable("KEY_USER", fragment.profileFragmentVM.userObservable.get() as Parcelable)
        bundle.putBoolean("KEY_ADD_MEDIA", true)
        val args = Bundle()
        args.putString(SecondaryActivity.KEY_FRAGMENT_TAG, EditInfoFragment::class.java.name)
        args.putParcelable(SecondaryActivity.KEY_FRAGMENT_BUNDLE, bundle)
        // If the fragment has no baseActivity, nothing is started.
        fragment.baseActivity?.startActivity(SecondaryActivity::class.java.name, args)
    }
}

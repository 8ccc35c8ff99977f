/*
 * Opens the user-info editing screen whenever the observed value changes, and ignores the value.
 * The current user goes into an inner bundle that SecondaryActivity receives under its
 * fragment-bundle key, together with the class name of the fragment to host. Unlike
 * ProfileAddMediaObserver, this observer sets no add-media flag.
 */
package app.events

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.Observer

import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.edit_info.EditInfoFragment
import com.lanrotia.app.ui.fragment.profile.ProfileFragment

class ProfileEditInfoObserver(private val fragment: ProfileFragment) : Observer<Any> {

    override fun onChanged(it: Any?) {

        val bundle = Bundle()
        bundle.putParcelable("KEY_USER", fragment.profileFragmentVM.userObservable.get() as Parcelable)
        val args = Bundle()
        args.putString(SecondaryActivity.KEY_FRAGMENT_TAG, EditInfoFragment::class.java.name)
        args.putParcelable(SecondaryActivity.KEY_FRAGMENT_BUNDLE, bundle)
        fragment.baseActivity?.startActivity(SecondaryActivity::class.java.name, args)
    }
}

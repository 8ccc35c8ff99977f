/*
 * Opens the icebreaker questions screen inside SecondaryActivity whenever the observed value
 * changes. The current user is passed in the inner bundle under "KEY_USER". Afterwards the
 * observer records a tracking event.
 */
package app.events

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.Observer

import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragment
import com.lanrotia.app.ui.fragment.profile.ProfileFragment

class ProfileIcebreakerObserver(private val fragment: ProfileFragment) : Observer<Any> {

    override fun onChanged(it: Any?) {
        val bundle = Bundle()
        bundle.putParcelable("KEY_USER", fragment.profileFragmentVM.userObservable.get() as Parcelable)
        val args = Bundle()
        args.putString(SecondaryActivity.KEY_FRAGMENT_TAG, IcebreakerQsFragment::class.java.name)
        args.putParcelable(SecondaryActivity.KEY_FRAGMENT_BUNDLE, bundle)
        fragment.baseActivity?.startActivity(SecondaryActivity::class.java.name, args)

        // This tracking call runs even when baseActivity is null and no screen was started.
        TrackingEvent.instance.openIcebreaker()
    }
}

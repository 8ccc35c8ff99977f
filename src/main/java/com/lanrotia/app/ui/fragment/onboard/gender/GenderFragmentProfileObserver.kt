/*
 * Observer that opens the gender preference step by asking the fragment's base activity to start
 * SecondaryActivity with a fragment-tag bundle.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.onboard.gender_preference.GenderPreferenceFragment

class GenderFragmentProfileObserver(private val fragment: GenderFragment) : Observer<Boolean> {
    /**
     * The Boolean is ignored, so false or null also navigates; if baseActivity is null, nothing
     * starts.
     */
    override fun onChanged(t: Boolean?) {
        val bundle = Bundle()
        bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, GenderPreferenceFragment::class.java.name)
        fragment.baseActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
    }
}

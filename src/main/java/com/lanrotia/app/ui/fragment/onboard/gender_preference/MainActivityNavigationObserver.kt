/*
 * Observes a Boolean LiveData and, on every change, restarts at MainActivity as the new root with
 * the "screen" flag set to true; the observed value itself is never read.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanrotia.app.ui.activity.main.MainActivity

class MainActivityNavigationObserver(private val fragment: GenderPreferenceFragment) : Observer<Boolean> {
    override fun onChanged(o: Boolean?) {
        val bundle = Bundle()
        bundle.putBoolean("screen", true)
        // If the fragment has no base activity at that moment, the ?. call skips navigation.
        fragment.baseActivity?.startActivityAsRoot(MainActivity::class.java.name, bundle)
    }
}

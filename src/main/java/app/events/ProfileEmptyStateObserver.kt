/*
 * Switches between the empty placeholder and the profile scroll view based on a Boolean. True
 * shows the placeholder and hides the content, and false does the reverse.
 */
package app.events

import android.view.View

import androidx.lifecycle.Observer

import com.lanrotia.app.ui.fragment.profile.ProfileFragment

class ProfileEmptyStateObserver(private val fragment: ProfileFragment) : Observer<Any> {

    override fun onChanged(it: Any?) {

        fragment.mBinding.empty.visibility = if (it as Boolean) View.VISIBLE else View.GONE
        // The cast on the line above smart-casts it to Boolean, so it can be used here without a
        // second cast.
        fragment.mBinding.scrollView.visibility = if (it) View.GONE else View.VISIBLE
    }
}

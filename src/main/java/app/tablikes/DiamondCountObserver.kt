/*
 * Observes a change signal and recomputes the fragment's hasPendingReload flag from the diamond
 * count held in the view model.
 */
package app.tablikes

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragment

/**
 * Listener diamond count changes
 */
class DiamondCountObserver(private val fragment: TabLikesFragment) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val updatePrivateList = o as Boolean
        // A missing private profile counts as zero diamonds and sets the flag; a count of 9 sets
        // it, and 10 clears it.
        fragment.hasPendingReload =
            (fragment.tabLikesFragmentVM.`private`?.diamondCount ?: 0) < 10
    }
}

/*
 * Shows or hides the likes fragment's empty-state layout from a Boolean emitted through LiveData.
 */
package app.tablikes

import android.view.View
import androidx.lifecycle.Observer
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragment

class EmptyStateObserver(private val fragment: TabLikesFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // The cast throws if the value is null or not a Boolean.
        val showError = o as Boolean
        when (showError) {
            true -> {
                fragment.mBinding.layoutEmpty.llParentEmpty.visibility = View.VISIBLE
            }
            else -> {
                // GONE rather than INVISIBLE, so the hidden empty layout takes no space in the
                // parent.
                fragment.mBinding.layoutEmpty.llParentEmpty.visibility = View.GONE
            }
        }
    }
}

/*
 * Shows the super-likes tab's empty-state layout when the observed flag is true, and sets it to
 * GONE when false so it takes no space.
 */
package superlikes

import android.view.View
import androidx.lifecycle.Observer
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragment

class EmptyStateVisibilityObserver(private val fragment: TabSuperLikesFragment) : Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        if (show) {
            fragment.mBinding.layoutEmpty.llParentEmpty.visibility = View.VISIBLE
        } else {
            fragment.mBinding.layoutEmpty.llParentEmpty.visibility = View.GONE
        }
    }
}

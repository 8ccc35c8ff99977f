package superlikes

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragment

/**
 * The emitted Boolean is ignored; any emission re-reads the diamond count from the view model.
 */
class DiamondCountObserver(private val fragment: TabSuperLikesFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        // With no private data the count is 0, so the flag below turns on.
        val diamondCount = fragment.tabSuperLikesFragmentVM.`private`?.diamondCount ?: 0
        // Marks whether there are too few diamonds to send a super like
        fragment.setReUseBindingFlag(diamondCount < 100)
    }
}

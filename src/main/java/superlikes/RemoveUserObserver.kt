/*
 * Hands each observed id to removeUserById of the super-likes tab's view model.
 */
package superlikes

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragment

class RemoveUserObserver(private val fragment: TabSuperLikesFragment) : Observer<String> {
    override fun onChanged(id: String) {
        fragment.tabSuperLikesFragmentVM.removeUserById(id)
    }
}

/*
 * Passes each observed user id to removeUserById of the super-likes tab's view model.
 */
package superlikes

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragment

class RemoveUserByIdObserver(private val fragment: TabSuperLikesFragment) : Observer<String> {
    override fun onChanged(userId: String) {
        fragment.tabSuperLikesFragmentVM.removeUserById(userId)
    }
}

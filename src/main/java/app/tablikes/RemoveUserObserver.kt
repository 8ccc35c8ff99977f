/*
 * Hands each observed id to removeUserById of the likes tab's view model.
 */
package app.tablikes

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragment

class RemoveUserObserver(private val fragment: TabLikesFragment) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        // Null or non-String values throw here.
        val id = o as String
        fragment.tabLikesFragmentVM.removeUserById(id)
    }
}

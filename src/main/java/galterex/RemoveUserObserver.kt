package galterex

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabGalteRexFragment

/**
 * Forwards an emitted user id to the view model so that user is dropped from the super likes list.
 */
class RemoveUserObserver(private val fragment: TabGalteRexFragment) : Observer<String> {
    override fun onChanged(id: String) {
        fragment.tabGalteRexFragmentVM.removeUserById(id)
    }
}

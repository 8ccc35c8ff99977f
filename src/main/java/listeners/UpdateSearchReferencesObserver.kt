/*
 * Reacts to the update result. Only a true value posts the refresh key for the user stack on the
 * default EventBus and then sends the fragment back. False and null do nothing.
 */
package listeners

import androidx.lifecycle.Observer
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragment
import org.greenrobot.eventbus.EventBus

class UpdateSearchReferencesObserver(private val fragment: SearchReferencesFragment) :
    Observer<Boolean> {

    /**
     * The card stack depends on the preferred gender, so it is refreshed before the screen
     * closes.
     */
    override fun onChanged(updated: Boolean?) {
        if (updated == true) {
            EventBus.getDefault().post(EventBusKey.REFRESH_USER_STACK.value)
            fragment.onBackPressed()
        }
    }
}

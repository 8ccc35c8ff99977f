/*
 * A click listener that calls SearchReferencesFragment.confirmDataBeforeBack on every tap; the
 * clicked view is ignored.
 */
package listeners

import android.view.View
import com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragment

/**
 * Sends the app-bar back tap through the same unsaved-change check as the system back press.
 */
class BackClickListener(val fragment: SearchReferencesFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.confirmDataBeforeBack()
    }
}

/*
 * Opens the image viewer on a single image whenever a non-null value arrives. The value must be a
 * String, which is wrapped in a one-item list with index 0 selected.
 */
package app.events

import androidx.lifecycle.Observer

import com.lanrotia.app.ui.fragment.profile.ProfileFragment
import com.lanrotia.app.utils.ImageUtils

class ProfileAvatarViewObserver(private val fragment: ProfileFragment) : Observer<Any> {

    override fun onChanged(it: Any?) {
        if (it != null) {
            val list = ArrayList<String>()
            list.add(it as String)
            ImageUtils.viewImages(fragment, list, 0)
        }
    }
}

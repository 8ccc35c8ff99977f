/*
 * On a photo tap, opens the image viewer over the user's photo list at the tapped position and
 * records an open-photo tracking event.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import androidx.lifecycle.Observer
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.utils.ImageUtils

class PhotoClickObserver(val fragment: EditProfileFragment) : Observer<Int> {

    override fun onChanged(pos: Int?) {
        // Reads the photos from the view model's user on each tap, so the viewer gets the current
        // list; with no user this is null.
        val photos = (fragment.editProfileFragmentVM.userObservable.get() as User?)?.photos?.toCollection(ArrayList())
        ImageUtils.viewImages(fragment, photos, pos!!)
        TrackingEvent.instance.openPhoto()
    }
}

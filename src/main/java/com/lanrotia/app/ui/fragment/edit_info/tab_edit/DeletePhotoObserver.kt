/*
 * When the photo adapter reports a deleted photo, this removes it from the list it shares with the
 * grid. After 500 ms it runs PhotosUpdateRunnable with that list. Null values, and photos not in
 * the list, are ignored.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.os.Handler

import androidx.lifecycle.Observer

class DeletePhotoObserver(val photos: ArrayList<String>, val fragment: EditProfileFragment) : Observer<String?> {
    override fun onChanged(t: String?) {
        if (t == null) return
        if (photos.contains(t)) {
            photos.remove(t)
            Handler().postDelayed(PhotosUpdateRunnable(fragment, photos), 500)
        }
    }
}

/*
 * Does the same as PhotosRefreshRunnable: notifies the photos adapter, if present, then hands the
 * list to setPhotos.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

class PhotosUpdateRunnable(private val fragment: EditProfileFragment,
                           private val photos: ArrayList<String>) : Runnable {
    override fun run() {
        fragment.photosAdapter?.notifyDataSetChanged()
        fragment.editProfileFragmentVM.setPhotos(photos)
    }
}

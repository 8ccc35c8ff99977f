/*
 * Runnable that notifies the photos adapter, if there is one, and then stores the given list
 * through the view model's setPhotos.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

class PhotosRefreshRunnable(private val fragment: EditProfileFragment,
                            private val photos: ArrayList<String>) : Runnable {
    override fun run() {
        fragment.photosAdapter?.notifyDataSetChanged()
        fragment.editProfileFragmentVM.setPhotos(photos)
    }
}

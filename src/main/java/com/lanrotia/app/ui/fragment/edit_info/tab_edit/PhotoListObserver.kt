/*
 * On each signal, rebuilds the photo grid from the view model's user. It copies the photos, adds
 * an add-photo cell, creates a new PhotosAdapter and wires its delete, add and click events to
 * observers. It then sets up the recycler as a three-column grid with all four swipe directions
 * disabled, leaving drag to reorder. The adapter, DeletePhotoObserver and PhotoDragListener all
 * get the same list, so deletes and drags change one shared list. A null user or null photo list
 * leaves the grid as it was.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView.ListOrientation
import com.lanrotia.app.databinding.FragmentEditProfileBinding
import com.lanrotia.app.extras.enums.ProfileScreenMode
import com.lanrotia.app.ui.list.photos.PhotosAdapter

class PhotoListObserver(val fragment: EditProfileFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        val user = fragment.editProfileFragmentVM.userObservable.get()
        if (user != null) {
            val userPhotos = user.photos
            if (userPhotos != null) {
                val photos = ArrayList<String>()
                photos.addAll(userPhotos)

                // Trailing placeholder item that shows the add-photo cell
                if (photos.size < 6) {
                    // With four photos the list becomes five items and the placeholder sits at
                    // index 4; with six photos no add cell is shown. addPhotos and setPhotos in
                    // the view model strip this string before sending.
                    photos.add(photos.size, "ADD_PHOTO")
                }

                // Each signal replaces the previous adapter with a new one.
                fragment.photosAdapter = PhotosAdapter(photos, ProfileScreenMode.MYSELF)
                // The observers use the fragment as lifecycle owner, so they stop when the
                // fragment is destroyed.
                fragment.photosAdapter?.deleteAction?.observe(fragment, DeletePhotoObserver(photos, fragment))
                fragment.photosAdapter?.addPhotoAction?.observe(fragment, ProfileRefreshObserver(fragment))
                fragment.photosAdapter?.itemClicked?.observe(fragment, PhotoClickObserver(fragment))

                (fragment.binding as FragmentEditProfileBinding?)?.recyclerViewPhoto?.adapter = fragment.photosAdapter
                (fragment.binding as FragmentEditProfileBinding?)?.recyclerViewPhoto?.disableSwipeDirection(ListOrientation.DirectionFlag.DOWN)
                (fragment.binding as FragmentEditProfileBinding?)?.recyclerViewPhoto?.disableSwipeDirection(ListOrientation.DirectionFlag.UP)
                (fragment.binding as FragmentEditProfileBinding?)?.recyclerViewPhoto?.disableSwipeDirection(ListOrientation.DirectionFlag.LEFT)
                (fragment.binding as FragmentEditProfileBinding?)?.recyclerViewPhoto?.disableSwipeDirection(ListOrientation.DirectionFlag.RIGHT)
                (fragment.binding as FragmentEditProfileBinding?)?.recyclerViewPhoto?.setDragListener(PhotoDragListener(photos, fragment))
                (fragment.binding as FragmentEditProfileBinding?)?.recyclerViewPhoto?.layoutManager = GridLayoutManager(fragment.activity, 3)
                (fragment.binding as FragmentEditProfileBinding?)?.recyclerViewPhoto?.orientation = ListOrientation.GRID_LIST_WITH_VERTICAL_SWIPING
                (fragment.binding as FragmentEditProfileBinding?)?.recyclerViewPhoto?.setNumOfColumnsPerRowInGridList(3)
            }
        }
    }
}

/*
 * Opens FullImageDialog for a list of image URLs, starting at the selected index, with both values
 * passed as fragment arguments. It is shown through UIUtils.showDialogFragment and tagged with its
 * class name. A null parent does nothing.
 */
package com.lanrotia.app.utils

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.lanrotia.app.ui.dialog_fragment.full_image.FullImageDialog

object ImageUtils {

    fun viewImages(parent: Fragment?, images: ArrayList<String>?, selectedPos: Int) {
        parent?.let { f ->
            val bundle = Bundle()
            bundle.putStringArrayList("KEY_IMAGE_URLS", images)
            bundle.putInt("KEY_SELECTED_POSITION", selectedPos)
            val fullImageDialog = FullImageDialog()
            fullImageDialog.arguments = bundle
            UIUtils.showDialogFragment(fullImageDialog, f, FullImageDialog::class.java.name, 0)
        }
    }
}

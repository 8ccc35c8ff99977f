/*
 * Hides the keyboard and shows the user's avatar in the image viewer. With no user or avatar, the
 * viewer gets one empty string.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import androidx.lifecycle.Observer
import com.lanrotia.app.utils.ImageUtils

class AvatarClickObserver(private val fragment: EditProfileFragment) : Observer<Boolean> {

    override fun onChanged(dataId: Boolean?) {
        fragment.hideKeyboardAndClearFocus()
        ImageUtils.viewImages(fragment, arrayListOf(fragment.getUser()?.avatar ?: ""), 0)
    }
}

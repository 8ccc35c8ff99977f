/*
 * Starts the fragment's permission check and image picking whenever the observed flag changes,
 * whatever its value.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import androidx.lifecycle.Observer

class ProfileRefreshObserver(private val fragment: EditProfileFragment) : Observer<Boolean> {

    override fun onChanged(data: Boolean?) {
        fragment.checkPermissionAndPickImages()
    }
}

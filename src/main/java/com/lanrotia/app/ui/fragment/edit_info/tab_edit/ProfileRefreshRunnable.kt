/*
 * Runnable form of ProfileRefreshObserver that starts the fragment's permission check and image
 * pick.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

class ProfileRefreshRunnable(private val fragment: EditProfileFragment) : Runnable {
    override fun run() {
        fragment.checkPermissionAndPickImages()
    }
}

/*
 * Closes the profile screen each time the observed event emits and ignores the posted Boolean.
 */
package com.lanrotia.app.ui.fragment.view_profile

import androidx.lifecycle.Observer

class LikeSuccessObserver(private val fragment : ViewProfileFragment) : Observer<Boolean> {
    override fun onChanged(dummy: Boolean?) {
        fragment.onBackPressed()
    }
}

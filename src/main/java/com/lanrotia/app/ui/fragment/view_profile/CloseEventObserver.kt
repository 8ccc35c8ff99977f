/*
 * Closes the profile screen each time the observed event emits. The Boolean value is never read.
 */
package com.lanrotia.app.ui.fragment.view_profile

import androidx.lifecycle.Observer

class CloseEventObserver(private val fragment: ViewProfileFragment) : Observer<Boolean> {
    override fun onChanged(dummy: Boolean?) {
        fragment.onBackPressed()
    }
}

/*
 * Refreshes the fragment's progress display on every change, whatever the value.
 */
package com.lanrotia.app.ui.fragment.home

import androidx.lifecycle.Observer

class ProgressObserver (private val fragment: HomeFragment) : Observer<Boolean?> {
    override fun onChanged(aBoolean: Boolean?) {
        fragment.updateProgress()
    }
}

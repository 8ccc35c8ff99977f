/*
 * Calls the fragment's onUpdate on each change, and the value is ignored.
 */
package com.lanrotia.app.ui.fragment.home

import androidx.lifecycle.Observer

class UpdateObserver(private val fragment: HomeFragment) : Observer<Boolean?> {
    override fun onChanged(aBoolean: Boolean?) {
        fragment.onUpdate()
    }
}

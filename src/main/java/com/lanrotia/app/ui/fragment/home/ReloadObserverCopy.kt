/*
 * Calls the fragment's reload on every change, ignoring the emitted value.
 */
package com.lanrotia.app.ui.fragment.home

import androidx.lifecycle.Observer

class ReloadObserverCopy(private val fragment: HomeFragment) : Observer<Boolean?> {
    override fun onChanged(aBoolean: Boolean?) {
        fragment.reload()
    }
}

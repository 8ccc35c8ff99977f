/*
 * Calls the fragment's onContextCheck on each change, ignoring changes while its context is null.
 */
package com.lanrotia.app.ui.fragment.home

import androidx.lifecycle.Observer

class ContextCheckObserver(private val fragment: HomeFragment) : Observer<Boolean?> {
    override fun onChanged(aBoolean: Boolean?) {
        if (fragment.context != null)
            fragment.onContextCheck()
    }
}

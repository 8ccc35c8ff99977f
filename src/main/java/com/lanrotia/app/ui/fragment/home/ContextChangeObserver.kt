/*
 * Forwards each LiveData change to onContextChanged, skipping it while the fragment has no
 * context.
 */
package com.lanrotia.app.ui.fragment.home

import androidx.lifecycle.Observer

class ContextChangeObserver(private val fragment: HomeFragment) : Observer<Boolean?> {
    override fun onChanged(aBoolean: Boolean?) {
        if (fragment.context != null)
            fragment.onContextChanged()
    }
}

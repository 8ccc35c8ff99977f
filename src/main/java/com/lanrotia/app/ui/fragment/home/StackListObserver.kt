/*
 * Binds each emitted list to the fragment's card stack with the flag false.
 */
package com.lanrotia.app.ui.fragment.home

import androidx.lifecycle.Observer

class StackListObserver(private val fragment: HomeFragment) : Observer<List<Any>> {
    override fun onChanged(userIds: List<Any>) {
        fragment.bindCards(userIds, false)
    }
}

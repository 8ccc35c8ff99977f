/*
 * Observer of skipUserEventSuccess: once SkipMatchConsumer posts a skipped match's user id, it has
 * the view model drop that row.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches

import androidx.lifecycle.Observer

/**
 * Takes a removed match's user out of the list.
 */
class RemoveMatchObserver(private val fragment: TabMatchesFragment) : Observer<String> {
    override fun onChanged(userId: String) {
        fragment.tabMatchesFragmentVM.removeUserById(userId)
    }
}

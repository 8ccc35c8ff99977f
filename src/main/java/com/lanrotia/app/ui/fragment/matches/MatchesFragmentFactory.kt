/*
 * Returns a MatchesFragmentVM bound to the given lifecycle whatever class is asked for, cast
 * unchecked to T.
 */
package com.lanrotia.app.ui.fragment.matches

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MatchesFragmentFactory(
    val lifecycle: Lifecycle
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MatchesFragmentVM(lifecycle) as T
}

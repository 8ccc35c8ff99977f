/*
 * Registered by TabMatchesFragment.initViewModel on showEmptyStateEvent; it reaches the empty
 * layout through the fragment's mBinding, which initUI has already set.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches

import android.view.View
import androidx.lifecycle.Observer

/**
 * Shows the empty layout on true and hides it on false.
 */
class MatchesEmptyStateObserver(private val fragment: TabMatchesFragment) : Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        fragment.mBinding.layoutEmpty.llParentEmpty.visibility = if (show) View.VISIBLE else View.GONE
    }
}

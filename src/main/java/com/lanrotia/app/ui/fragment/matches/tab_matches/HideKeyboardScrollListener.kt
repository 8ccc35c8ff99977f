/*
 * Attached by TabMatchesFragment.initListener to its recycler view; it holds the fragment and
 * reads baseActivity afresh at each idle state rather than capturing it when attached.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches

import androidx.recyclerview.widget.RecyclerView
import com.lanrotia.app.utils.UIUtils

/**
 * Hides the soft keyboard each time scrolling comes to rest.
 */
class HideKeyboardScrollListener(private val fragment: TabMatchesFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            UIUtils.hideSoftKeyboard(fragment.baseActivity)
        }
    }
}

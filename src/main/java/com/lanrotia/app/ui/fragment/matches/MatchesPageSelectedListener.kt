/*
 * Added in MatchesFragment.initData. Only onPageSelected is overridden; the other pager callbacks
 * keep the empty bodies of SimpleOnPageChangeListener.
 */
package com.lanrotia.app.ui.fragment.matches

import androidx.viewpager.widget.ViewPager

/**
 * Restyles the tab titles when another page is selected.
 */
class MatchesPageSelectedListener(private val fragment: MatchesFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        fragment.pageSelected(position)
    }
}

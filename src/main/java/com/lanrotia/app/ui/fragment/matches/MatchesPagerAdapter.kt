/*
 * A FragmentPagerAdapter over a fixed list. getItem returns an instance already built rather than
 * a new one, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the selected page resumed.
 */
package com.lanrotia.app.ui.fragment.matches

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The three pages of the matches tab, in the order given.
 */
class MatchesPagerAdapter(fragmentManager: FragmentManager, private val pages: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size
}

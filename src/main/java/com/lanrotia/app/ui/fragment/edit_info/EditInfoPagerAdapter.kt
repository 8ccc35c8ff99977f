/*
 * Serves a fixed list of fragments to a ViewPager by index. Only the page on screen is resumed,
 * and the other pages are held at started.
 */
package com.lanrotia.app.ui.fragment.edit_info

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The edit and review pages, in the order given.
 */
class EditInfoPagerAdapter(fragmentManager: FragmentManager, private val pages: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size
}

/*
 * Forwards ViewPager page selections to EditInfoFragment.pageSelected, which restyles the tab
 * titles and refreshes the review page.
 */
package com.lanrotia.app.ui.fragment.edit_info

import androidx.viewpager.widget.ViewPager

/**
 * Tells the fragment which page is now shown.
 */
class EditInfoPageSelectedListener(private val fragment: EditInfoFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        fragment.pageSelected(position)
    }
}

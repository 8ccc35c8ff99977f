/*
 * Forwards ViewPager page selection to PurchaseFragment.pageSelected, keeping only onPageSelected
 * from the simple listener's empty callbacks.
 */
package com.lanrotia.app.ui.fragment.purchase

import androidx.viewpager.widget.ViewPager

/**
 * Restyles the tab titles when another page is selected.
 */
class PurchasePageSelectedListener(private val fragment: PurchaseFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        fragment.pageSelected(position)
    }
}

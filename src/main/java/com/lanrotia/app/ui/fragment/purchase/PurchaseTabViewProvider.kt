/*
 * Inflates a custom tab view for the pager's tab strip and lets the fragment style its title text.
 */
package com.lanrotia.app.ui.fragment.purchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.lanrotia.app.R

class PurchaseTabViewProvider(private val fragment: PurchaseFragment) : SmartTabLayout.TabProvider {

    override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter): View {
        val view: View = LayoutInflater.from(container.context)
            .inflate(R.layout.custom_smart_tab, container, false)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)!!
        // Only positions 0 and 1 are styled, with the dark grey and textBlack_60 colors; any other
        // position returns the inflated layout with its title left untouched.
        when (position) {
            0 -> fragment.styleTab(tvTitle, fragment.tabTitle(position), R.color.colorDarkGrey)
            1 -> fragment.styleTab(tvTitle, fragment.tabTitle(position), R.color.colorTextBlack_60)
        }
        return view
    }
}

/*
 * Builds each SmartTabLayout tab from the custom_smart_tab layout and lets the fragment set its
 * title and color. Tab 0 gets colorDarkGrey and tab 1 gets colorTextBlack_60. Any other position
 * keeps the layout's own title text. The view is inflated unattached because the tab layout adds
 * it itself. The layout must contain tv_title or the !! throws.
 */
package com.lanrotia.app.ui.fragment.edit_info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.lanrotia.app.R

class TabViewProvider(val fragment: EditInfoFragment) : SmartTabLayout.TabProvider {
    override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View? {
        val tabView = LayoutInflater.from(container?.context).inflate(R.layout.custom_smart_tab, container, false)
        val tvTitle = tabView.findViewById<TextView>(R.id.tv_title)!!
        when (position) {
            0 -> fragment.setTabTitle(tvTitle, fragment.getTabTitle(position), R.color.colorDarkGrey)
            1 -> fragment.setTabTitle(tvTitle, fragment.getTabTitle(position), R.color.colorTextBlack_60)
        }

        return tabView
    }
}

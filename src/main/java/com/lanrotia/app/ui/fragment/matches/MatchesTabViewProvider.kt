/*
 * Supplies SmartTabLayout with one inflated custom_smart_tab view per pager position, and passes
 * its title TextView to the fragment to fill with that position's title, a color and the position.
 */
package com.lanrotia.app.ui.fragment.matches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.lanrotia.app.R

class MatchesTabViewProvider(private val fragment: MatchesFragment) : SmartTabLayout.TabProvider {
    override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter?): View {
        // attachToRoot is false because the view is returned for the caller to add, while the
        // container still supplies its layout params.
        val view: View =
                LayoutInflater.from(container.context).inflate(R.layout.custom_smart_tab, container, false)
        // !! throws if the inflated layout has no tv_title, so a tab is never returned with an
        // unreachable title.
        val title: TextView = view.findViewById(R.id.tv_title)!!
        // Position 0 gets colorDarkGrey and positions 1 and 2 get colorTextBlack_60; any other
        // position returns the view with its title left unbound.
        when (position) {
            0 -> fragment.bindTabTitle(
                title,
                fragment.getTabTitle(position),
                R.color.colorDarkGrey,
                position
            )
            1 -> fragment.bindTabTitle(
                title,
                fragment.getTabTitle(position),
                R.color.colorTextBlack_60,
                position
            )
            2 -> fragment.bindTabTitle(
                title,
                fragment.getTabTitle(position),
                R.color.colorTextBlack_60,
                position
            )
        }
        return view
    }
}

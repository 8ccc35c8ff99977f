/*
 * Moves the matches pager, once, to a tab index stored on MainActivity.
 */
package com.lanrotia.app.ui.fragment.matches

import com.lanrotia.app.ui.activity.main.MainActivity

class MatchesDefaultTabRunnable(private val fragment: MatchesFragment) : Runnable {

    override fun run() {
        if(fragment.baseActivity is MainActivity){
            val position: Int = (fragment.baseActivity as MainActivity).getDefaultMatchesTabSelected()
            // -1 means no tab is pending, and writing -1 back after the move keeps later runs from
            // moving the pager again.
            if (position != -1) {
                fragment.mBinding.viewpager.setCurrentItem(position)
                (fragment.baseActivity as MainActivity).setDefaultMatchesTabSelected(-1)
            }
        }
    }
}

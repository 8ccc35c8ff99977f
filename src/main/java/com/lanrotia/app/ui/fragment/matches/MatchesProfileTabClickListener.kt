/*
 * Handles clicks that switch the host MainActivity to its profile tab; when the fragment sits in
 * any other activity, the click does nothing.
 */
package com.lanrotia.app.ui.fragment.matches

import android.view.View
import com.lanrotia.app.R
import com.lanrotia.app.ui.activity.main.MainActivity

class MatchesProfileTabClickListener(private val fragment: MatchesFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if(fragment.baseActivity is MainActivity){
            (fragment.baseActivity as MainActivity).navigationToTab(R.id.menu_profile)
        }
    }
}

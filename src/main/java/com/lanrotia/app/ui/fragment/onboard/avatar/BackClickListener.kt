/*
 * Forwards a tap on the back button to the fragment's onBackPressed.
 */
package com.lanrotia.app.ui.fragment.onboard.avatar

import android.view.View

class BackClickListener(private val fragment : AvatarFragment) : View.OnClickListener
{

    override fun onClick(v: View?)
    {
        fragment.onBackPressed()
    }

}

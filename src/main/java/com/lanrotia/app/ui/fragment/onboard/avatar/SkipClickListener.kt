/*
 * Skips the avatar step by starting MainActivity as the new root, with a bundle whose "screen"
 * flag is true, if the host activity exists.
 */
package com.lanrotia.app.ui.fragment.onboard.avatar

import android.os.Bundle
import android.view.View
import com.lanrotia.app.ui.activity.main.MainActivity

class SkipClickListener(private val fragment : AvatarFragment) : View.OnClickListener
{

    override fun onClick(v: View?)
    {
        val bundle = Bundle()
        bundle.putBoolean("screen", true)
        fragment.baseActivity?.startActivityAsRoot(MainActivity::class.java.name, bundle)
    }

}

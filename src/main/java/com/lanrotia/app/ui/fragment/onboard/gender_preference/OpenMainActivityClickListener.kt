/*
 * A click listener that sends the user to MainActivity as the new root, with the boolean extra
 * "screen" set to true; nothing happens when the fragment has no base activity.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference

import android.os.Bundle
import android.view.View
import com.lanrotia.app.ui.activity.main.MainActivity

class OpenMainActivityClickListener(private val fragment: GenderPreferenceFragment) : View.OnClickListener  {
    override fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putBoolean("screen", true)
        fragment.baseActivity?.startActivityAsRoot(MainActivity::class.java.name, bundle)
    }
}

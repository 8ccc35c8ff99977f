/*
 * Skipping the name step goes straight to MainActivity as the new root with "screen" set to true,
 * and saves nothing to the onboarding profile.
 */
package com.lanrotia.app.ui.fragment.onboard.name

import android.os.Bundle
import android.view.View
import com.lanrotia.app.ui.activity.main.MainActivity

class SkipButtonClickListener(private val fragment: NameFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val bundle = Bundle()
        bundle.putBoolean("screen", true)
        fragment.baseActivity?.startActivityAsRoot(MainActivity::class.java.name, bundle)
    }
}

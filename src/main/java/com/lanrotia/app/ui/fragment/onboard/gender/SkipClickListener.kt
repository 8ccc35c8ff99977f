/*
 * Skips gender entry and starts MainActivity as the root task, with a screen flag set to true.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import android.os.Bundle
import android.view.View
import com.lanrotia.app.ui.activity.main.MainActivity

class SkipClickListener(val fragment: GenderFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val bundle = Bundle()
        bundle.putBoolean("screen", true)
        // If baseActivity is null, the safe call drops the click and nothing starts.
        fragment.baseActivity?.startActivityAsRoot(MainActivity::class.java.name, bundle)
    }
}

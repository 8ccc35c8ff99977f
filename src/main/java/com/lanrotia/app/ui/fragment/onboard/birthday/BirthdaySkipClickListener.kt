/*
 * Handles Skip on the birthday step. It starts MainActivity through startActivityAsRoot with a
 * "screen" flag of true and saves no age.
 */
package com.lanrotia.app.ui.fragment.onboard.birthday

import android.os.Bundle
import android.view.View

import com.lanrotia.app.ui.activity.main.MainActivity

class BirthdaySkipClickListener(private val fragment: BirthdayFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val bundle = Bundle()
        bundle.putBoolean("screen", true)
        fragment.baseActivity?.startActivityAsRoot(MainActivity::class.java.name, bundle)
    }

}

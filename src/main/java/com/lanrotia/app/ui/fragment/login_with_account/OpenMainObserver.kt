/*
 * Observes testModeEvent. Each delivery starts MainActivity through startActivityAsRoot with a
 * bundle whose "screen" flag is true, and the posted value itself is ignored.
 */
package com.lanrotia.app.ui.fragment.login_with_account

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanrotia.app.ui.activity.main.MainActivity

/**
 * Test mode is on: MainActivity opens as the only screen, as after a sign-in.
 */
class OpenMainObserver(private val fragment: LoginWithAccountFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        val bundle = Bundle()
        bundle.putBoolean("screen", true)
        fragment.baseActivity?.startActivityAsRoot(MainActivity::class.java.name, bundle)
    }
}

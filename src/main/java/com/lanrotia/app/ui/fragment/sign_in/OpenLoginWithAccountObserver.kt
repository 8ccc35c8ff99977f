/*
 * Opens LoginWithAccountFragment inside SecondaryActivity each time the observed value changes,
 * whether it is true, false or null.
 */
package com.lanrotia.app.ui.fragment.sign_in

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.login_with_account.LoginWithAccountFragment

class OpenLoginWithAccountObserver(private val fragment: SignInFragment) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {

        val bundle = Bundle()
        bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, LoginWithAccountFragment::class.java.name)
        // Nothing is started if the fragment has no base activity.
        fragment.baseActivity?.startActivity(SecondaryActivity::class.java.name, bundle)

    }

}

/*
 * Signs the user out whenever the observed value changes. It ends the Firebase session, clears the
 * application's session and the login kit token, and then starts FullScreenActivity as the root
 * activity. That activity receives the SignInFragment class name under "KEY_FRAGMENT_TAG", which
 * leads back to sign-in.
 */
package app.events

import android.os.Bundle

import androidx.lifecycle.Observer

import com.google.firebase.auth.FirebaseAuth
import com.belrorix.loginkit.SnapLoginProvider
import com.lanrotia.app.MyApplication
import com.lanrotia.app.ui.activity.full.FullScreenActivity
import com.lanrotia.app.ui.fragment.profile.ProfileFragment
import com.lanrotia.app.ui.fragment.sign_in.SignInFragment

class ProfileSignOutObserver(private val fragment: ProfileFragment) : Observer<Any>{

    override fun onChanged(it: Any?) {
        FirebaseAuth.getInstance().signOut()
        MyApplication.instance().clearSession()
        // The login kit token is cleared only while the fragment still has a context. Otherwise
        // this step is skipped and the other two sign-out steps still run.
        fragment.context?.let { SnapLoginProvider.get(it)?.clearToken() }
        val bundle = Bundle()
        bundle.putString("KEY_FRAGMENT_TAG", SignInFragment::class.java.name)
        fragment.baseActivity?.startActivityAsRoot(FullScreenActivity::class.java.name, bundle)
    }
}

/*
 * Passes the profile view model's current user to the application's saveUser whenever the observed
 * value changes. The value itself is ignored, and the user must be non-null for the cast to
 * succeed.
 */
package app.events

import androidx.lifecycle.Observer

import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.ui.fragment.profile.ProfileFragment

class ProfileSaveUserObserver(private val fragment: ProfileFragment) : Observer<Any> {

    override fun onChanged(it: Any?) {
        MyApplication.instance().saveUser(fragment.profileFragmentVM.userObservable.get() as User)
    }
}

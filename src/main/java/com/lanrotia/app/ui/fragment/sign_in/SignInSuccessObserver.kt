/*
 * Routes the user after sign-in. Users flagged as new by SignInResponseConsumer go to
 * BirthdayFragment in SecondaryActivity, and everyone else goes to MainActivity, each started as
 * root. It then registers any stored FCM token and tracks logins from invited users.
 */
package com.lanrotia.app.ui.fragment.sign_in

import android.os.Bundle
import androidx.lifecycle.Observer
import com.orhanobut.hawk.Hawk
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.HawkKey
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.fragment.onboard.birthday.BirthdayFragment

class SignInSuccessObserver(private val fragment: SignInFragment) : Observer<User> {

    override fun onChanged(user: User?) {
        // Open Main or Secondary's activity
        val isNewUser = Hawk.get(HawkKey.IS_NEW_USERS.value, false)

        if (isNewUser) {
            val bundle = Bundle()
            bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, BirthdayFragment::class.java.name)
            fragment.baseActivity?.startActivityAsRoot(SecondaryActivity::class.java.name, bundle)
        }
        else {
            // Open MainActivity
            val bundle = Bundle()
            bundle.putBoolean("screen", true)
            fragment.baseActivity?.startActivityAsRoot(MainActivity::class.java.name, bundle)
        }

        // Register notification token, if any
        val tokenFCM = Hawk.get<String>(HawkKey.FCM_TOKEN.value)
        tokenFCM?.let {
            fragment.signInViewModel.registrationTokens(it)
        }

        // Track login of a user who came from an invitation
        if (fragment.referrerId != null) {
            TrackingEvent.instance.loginAppFromInvited(MyApplication.instance().getCurrentUserId())
        }
    }

}

/*
 * Handles the backend sign-in failure event. A non-null Throwable shows the generic sign-in
 * failure snackbar on the fragment and logs a debug line, while a null value does nothing.
 */
package com.lanrotia.app.ui.fragment.sign_in

import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import com.lanrotia.app.R
import com.lanrotia.app.utils.SnackBarUtils

class LoginFailureObserver(
    private val fragment: SignInFragment
) : Observer<Throwable> {

    /**
     * Called when the data is changed.
     *
     * @param e The new data
     */
    override fun onChanged(e: Throwable?) {
        if (e != null) {
            SnackBarUtils.showGeneralNotify(
                fragment.context,
                fragment.getString(R.string.sign_in_login_failure_msg)
            )

            Logger.d("SnapChat login failed")
        }
    }
}

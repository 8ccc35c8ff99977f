/*
 * Shows the generic sign-in failure snackbar on the fragment and logs a debug line whenever the
 * observed event carries a non-null Exception. A null value does nothing.
 */
package com.lanrotia.app.ui.fragment.sign_in

import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import com.lanrotia.app.R
import com.lanrotia.app.utils.SnackBarUtils

class FbFailureObserver(
    private val fragment: SignInFragment
) : Observer<Exception> {
    /**
     * Called when the data is changed.
     *
     * @param e The new data
     */
    override fun onChanged(e: Exception?) {
        if (e != null) {
            SnackBarUtils.showGeneralNotify(
                fragment.context,
                fragment.getString(R.string.sign_in_login_failure_msg)
            )

            Logger.d("SnapChat login failed")
        }
    }
}

/*
 * Result callback for starting a token grant. It only logs success or failure and ignores start,
 * leaving all user-facing handling to the fragment's state callback.
 */
package com.lanrotia.app.ui.fragment.sign_in

import com.orhanobut.logger.Logger
import com.belrorix.loginkit.LoginResultCallback
import com.belrorix.loginkit.exceptions.LoginException

class SnapLoginResultCallback : LoginResultCallback {
    override fun onSuccess(accessToken: String) {
        Logger.d("SnapChat login success")
    }

    override fun onFailure(p0: LoginException) {
        Logger.d("SnapChat login failed")
    }

    override fun onStart() {
    }
}

/*
 * Shows or hides the sign-in-with-account button from two remote config values once the config
 * task completes.
 */
package com.lanrotia.app.ui.fragment.sign_in

import android.view.View
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanrotia.app.appmodel.RemoteConfig

class RemoteConfigVisibilityListener(
    private val remoteConfig: FirebaseRemoteConfig,
    private val fragment: SignInFragment
) : OnCompleteListener<Boolean> {

    /**
     * If the task failed, the button keeps whatever visibility it already had.
     */
    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            val config = RemoteConfig()
            config.playstoreReviewVersion = remoteConfig.getLong("playstore_review_version").toInt()
            config.playstoreReviewTestMode = remoteConfig.getBoolean("playstore_review_test_mode")

            // The button is visible only when the version equals 38 and test mode is true; any
            // other combination hides it, for example version 38 with test mode false.
            if (config.playstoreReviewVersion == 38) {
                if (config.playstoreReviewTestMode) {
                    // Testing Google Play Reviewer
                    fragment.mBinding.btnSignInWithAccount.visibility = View.VISIBLE
                }
                else {
                    fragment.mBinding.btnSignInWithAccount.visibility = View.GONE
                }
            }
            else {
                fragment.mBinding.btnSignInWithAccount.visibility = View.GONE
            }
        }
    }

}

/*
 * The second step of the consent flow that MainActivity.initData starts: it runs after
 * requestConsentInfoUpdate succeeds and hands the form to a new ConsentFormLoadSuccessListener,
 * with failures going to the shared handler.
 */
package com.lanrotia.app.ui.activity.main

import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Loads the consent form only when one is available for this user.
 */
class ConsentInfoUpdateSuccessListener(val activity: MainActivity) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        if (activity.consentInformation.isConsentFormAvailable) {
            UserMessagingPlatform.loadConsentForm(
                activity,
                ConsentFormLoadSuccessListener(activity),
                ConsentFormLoadFailureHandler.instance
            )
        }
    }
}

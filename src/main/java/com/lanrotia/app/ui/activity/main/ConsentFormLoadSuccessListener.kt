/*
 * Part of MainActivity's UMP consent flow after ConsentInfoUpdateSuccessListener loads the form.
 * One object receives both the loaded form and its dismissal, so each dismissal leads to another
 * load.
 */
package com.lanrotia.app.ui.activity.main

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Shows the form while consent is required; after it is dismissed the form is loaded again, so it
 * comes back until the user answers.
 */
class ConsentFormLoadSuccessListener(val activity: MainActivity) :
    UserMessagingPlatform.OnConsentFormLoadSuccessListener, ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        // The status is read at each load; once the user has answered it is no longer REQUIRED,
        // the reloaded form is not shown, and the cycle ends.
        if (activity.consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(activity, this)
        }
    }

    override fun onConsentFormDismissed(formError: com.google.android.ump.FormError?) {
        // The dismissal error is ignored; failures of the new load go to
        // ConsentFormLoadFailureHandler.
        UserMessagingPlatform.loadConsentForm(activity, this, ConsentFormLoadFailureHandler.instance)
    }
}

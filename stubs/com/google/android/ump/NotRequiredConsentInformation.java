// Stand-in support for Google's User Messaging Platform (UMP): the consent information of a user whose consent
// is not required, so that no form is available. An update succeeds, on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

final class NotRequiredConsentInformation implements ConsentInformation {

    static final NotRequiredConsentInformation INSTANCE = new NotRequiredConsentInformation();

    private NotRequiredConsentInformation() {
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        // Succeeds without any request and never calls the failure listener, whereas the real
        // update can fail.
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    @Override
    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }
}

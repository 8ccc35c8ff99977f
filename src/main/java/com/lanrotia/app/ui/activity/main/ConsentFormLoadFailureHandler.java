/*
 * Shared, stateless listener for a failed consent form load. Its callback ignores the FormError
 * and only reads MainActivity.Companion into a local, so a failure leads to no further action
 * here.
 */
package com.lanrotia.app.ui.activity.main;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadFailureHandler implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public static final ConsentFormLoadFailureHandler instance = new ConsentFormLoadFailureHandler();

    private ConsentFormLoadFailureHandler() {
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        MainActivity.Companion companion = MainActivity.Companion;
    }
}

/*
 * Shared, stateless listener for a failed consent info update. Its callback ignores the FormError
 * and only reads MainActivity.Companion into a local, so the failure leads to no further action
 * here.
 */
package com.lanrotia.app.ui.activity.main;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentInfoUpdateFailureHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public static final ConsentInfoUpdateFailureHandler instance = new ConsentInfoUpdateFailureHandler();

    private ConsentInfoUpdateFailureHandler() {
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        MainActivity.Companion companion = MainActivity.Companion;
    }
}

// Stand-in for the Snap Login Kit's SnapLoginProvider: builds the kit through the present DaggerLoginComponent over
// the core component of this process.
package com.belrorix.loginkit;

import android.content.Context;

import com.belrorix.corekit.SnapKitComponentImpl;
import com.belrorix.loginkit.internal.DaggerLoginComponent;
import com.belrorix.loginkit.internal.LoginComponent;

public final class SnapLoginProvider {

    private static LoginComponent loginComponent;

    private SnapLoginProvider() {
    }

    /**
     * One kit per application: a new application (as each Robolectric test has) gets a new one.
     */
    public static synchronized SnapLogin get(Context context) {
        Context appContext = context.getApplicationContext();
        if (loginComponent == null || loginComponent.context() != appContext) {
            loginComponent = DaggerLoginComponent.builder()
                    .snapKitComponent(new SnapKitComponentImpl(appContext))
                    .build();
        }
        return loginComponent.getSnapLogin();
    }
}

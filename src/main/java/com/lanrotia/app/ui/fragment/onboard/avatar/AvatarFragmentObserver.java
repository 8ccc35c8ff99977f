/*
 * A single shared LiveData observer whose onChanged only reads the AvatarFragment companion and
 * updates no state.
 */
package com.lanrotia.app.ui.fragment.onboard.avatar;

import androidx.lifecycle.Observer;

public final class AvatarFragmentObserver implements Observer {
    public static final AvatarFragmentObserver instance = new AvatarFragmentObserver();

    /**
     * Private, so the static instance is the only one.
     */
    private AvatarFragmentObserver() {}

    // The observed boolean is not used.
    @Override
    public final void onChanged(Object result) {
        final AvatarFragment.Companion companion = AvatarFragment.Companion;
    }
}

/*
 * A function object passed to DialogUtils.showInviteDialog. The Int it receives is ignored, and
 * each call logs the invite before starting the share.
 */
package com.lanrotia.app.ui.fragment.home

import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.utils.Utils

/**
 * The invite dialog's button: shares the app's invite link.
 */
class InviteDialogCallback(private val fragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        TrackingEvent.instance.inviteFriend()
        Utils.createDynamicLinkAndShareApp(fragment.baseActivity)
    }
}

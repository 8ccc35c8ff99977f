/*
 * Receives the result of shortening a dynamic link. It hands the link and the user's display name
 * to Utils.shareAppViaSnapChat, run from the given activity.
 */
package com.lanrotia.app.utils

import android.app.Activity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.lanrotia.app.appmodel.User

/**
 * Shares the short invite link through Snapchat, in the name of the inviting user.
 */
class ShortLinkSuccessListener(private val activity: Activity, private val user: User) :
    OnSuccessListener<ShortDynamicLink> {
    override fun onSuccess(shortDynamicLink: ShortDynamicLink) {
        // A result without a link shares nothing.
        val shortLink = shortDynamicLink.shortLink ?: return
        // The Uri is passed on in its string form.
        Utils.shareAppViaSnapChat(activity, shortLink.toString(), user.displayName)
    }
}

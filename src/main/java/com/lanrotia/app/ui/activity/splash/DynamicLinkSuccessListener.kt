/*
 * Stores the invitedby query value of a resolved dynamic link as the splash activity's referrerId,
 * but only while no Firebase user is signed in.
 */
package com.lanrotia.app.ui.activity.splash

import android.net.Uri
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.ktx.auth
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.ktx.Firebase

class DynamicLinkSuccessListener(val activity: SplashActivity)
    : OnSuccessListener<PendingDynamicLinkData>{

    override fun onSuccess(data: PendingDynamicLinkData?) {
        val deepLink: Uri? = data?.getLink()
        val auth = Firebase.auth
        val currentUser = auth.currentUser
        // False when the parameter is absent, while invitedby=123 counts as true, because only
        // false or 0 read as false.
        val useDeepLink = deepLink?.getBooleanQueryParameter("invitedby", false) ?: false

        if (currentUser == null && deepLink != null && useDeepLink) {
            activity.referrerId = deepLink.getQueryParameter("invitedby")
        }
    }
}

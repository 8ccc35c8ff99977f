// Stand-in for Firebase Dynamic Links' ktx extensions: Firebase.dynamicLinks, and the shortLinkAsync {},
// androidParameters {} and iosParameters(bundleId) {} builders.
package com.google.firebase.dynamiclinks.ktx

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> {
    val builder = createDynamicLink()
    builder.init()
    return builder.buildShortDynamicLink()
}

/**
 * The parameters are built and dropped: the stand-in's links carry none.
 */
fun DynamicLink.Builder.androidParameters(init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    DynamicLink.AndroidParameters.Builder().init()
}

/**
 * The real extension sets these parameters on the link builder, but here they are dropped.
 */
fun DynamicLink.Builder.iosParameters(bundleId: String, init: DynamicLink.IosParameters.Builder.() -> Unit) {
    DynamicLink.IosParameters.Builder(bundleId).init()
}

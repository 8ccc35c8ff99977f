/*
 * Remote Config settings block allowing at most one fetch per 3600 seconds.
 */
package com.lanrotia.app

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

val RemoteConfigSettingsFunction: FirebaseRemoteConfigSettings.Builder.() -> Unit = {
    setMinimumFetchIntervalInSeconds(3600)
}

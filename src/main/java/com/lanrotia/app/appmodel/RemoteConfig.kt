/*
 * Plain holder of config values; each defaults when not passed in.
 */
package com.lanrotia.app.appmodel

data class RemoteConfig(
    var adsSkipCount: Long = 4,
    var inviteDialogCount: Long = 10,
    var playstoreReviewVersion: Int = 0,
    var playstoreReviewTestMode: Boolean = false
)

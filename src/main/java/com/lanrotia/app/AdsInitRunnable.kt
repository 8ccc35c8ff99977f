/*
 * When run, initializes Mobile Ads with AdInitListener.INSTANCE, then creates the application's
 * app-open ad manager.
 */
package com.lanrotia.app

import com.google.android.gms.ads.MobileAds

class AdsInitRunnable(private val application: MyApplication) : Runnable {
    override fun run() {
        MobileAds.initialize(application, AdInitListener.INSTANCE)

        application.appOpenAdManager = application.AppOpenAdManager()
    }
}

/*
 * Receives the completion callback of the MobileAds initialization and writes one debug line; the
 * per-adapter status it is handed is not read.
 */
package com.lanrotia.app

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.orhanobut.logger.Logger

/**
 * Single shared instance; nothing waits for the initialization to finish.
 */
class AdInitListener private constructor() : OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus) {
        Logger.d("MobileAds initialized")
    }

    companion object {
        val INSTANCE = AdInitListener()
    }
}

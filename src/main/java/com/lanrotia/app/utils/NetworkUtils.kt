/*
 * Checks connectivity through the platform ConnectivityManager.
 */
package com.lanrotia.app.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * True when there is an active network and it is connected; NetworkInfo is deprecated but is
     * the one check that works from API 21 on.
     */
    @Suppress("DEPRECATION")
    fun isInternetAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the safe call yields null, and comparing with true turns that
        // into false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}

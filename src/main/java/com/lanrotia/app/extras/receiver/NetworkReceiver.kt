/*
 * Listens for system connectivity-change broadcasts and posts EventBusKey.NETWORK_IS_AVAILABLE on
 * the default EventBus when NetworkUtils reports internet access. Callers pair registerReceiver
 * with unregisterReceiver, and both go through the same stored application context.
 */
package com.lanrotia.app.extras.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.utils.NetworkUtils
import org.greenrobot.eventbus.EventBus

class NetworkReceiver(context: Context): BroadcastReceiver() {

    /**
     * Keeps the application context so the receiver holds no reference to a short-lived context
     * such as an Activity.
     */
    private val appContext = context.applicationContext

    companion object {
        @Suppress("DEPRECATION")
        internal val CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Skips the sticky broadcast replayed at registration, so a post follows only a later
        // change.
        if(!isInitialStickyBroadcast && CONNECTIVITY_ACTION == intent.action && NetworkUtils.isInternetAvailable(context)) {
            EventBus.getDefault().post(EventBusKey.NETWORK_IS_AVAILABLE.value)
        }
    }

    fun registerReceiver() {
        appContext.registerReceiver(this, IntentFilter(CONNECTIVITY_ACTION))
    }

    /**
     * Android throws IllegalArgumentException if this receiver is not currently registered.
     */
    fun unregisterReceiver() {
        appContext.unregisterReceiver(this)
    }
}

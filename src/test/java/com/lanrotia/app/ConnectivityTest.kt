/*
 * Robolectric tests of the connectivity broadcast. Each step sets the shadowed
 * ConnectivityManager's active network to connected or disconnected Wi-Fi, sends the
 * CONNECTIVITY_ACTION broadcast and settles the looper. The test then checks either the Strings
 * posted on the default EventBus or the user-stack requests logged afterwards. The REST stub
 * starts once per class.
 */
package com.lanrotia.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.ui.activity.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The application's NetworkReceiver tells the app, on its EventBus, that the connection is back, and the
 * home stack is loaded again; a connection that drops posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    /** What the app posts on its bus. */
    class Posted {
        /**
         * Each String posted while registered is appended in order.
         */
        val events = mutableListOf<String>()

        /**
         * Only String events reach this subscriber, which matches the String keys the app posts.
         */
        @Subscribe
        fun on(event: String) {
            events += event
        }
    }

    private val posted = Posted()

    @After
    fun stopListening() = EventBus.getDefault().unregister(posted)

    private fun connectivityBecomes(connected: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        // The detailed state and the connected flag are set together, so both views of the network
        // agree.
        val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(app.getSystemService(ConnectivityManager::class.java))
            .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, connected,
                if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppDriver.settle(300)
    }

    @Test
    fun connectionBackIsPostedAndADropIsNot() {
        AppDriver.freshBackend()
        EventBus.getDefault().register(posted)
        connectivityBecomes(false)
        // A drop must post nothing at all.
        assertEquals(emptyList<String>(), posted.events)
        connectivityBecomes(true)
        // A reconnect posts exactly one event, the network-available key.
        assertEquals(listOf(EventBusKey.NETWORK_IS_AVAILABLE.value), posted.events)
    }

    @Test
    fun connectionBackReloadsTheHomeStack() {
        AppDriver.freshBackend()
        AppDriver.signInAs("seed-chiara")
        AppDriver.launch(MainActivity::class.java)
        // Lets the first stack load finish before recording starts, so only the reload is counted.
        AppDriver.settle(3000)
        val userStack = AppDriver.requestsTo("user-stack")
        connectivityBecomes(true)
        AppDriver.settle(3000) { userStack.isNotEmpty() }
        // Exactly one request shows that the reconnect reloads the stack once.
        assertEquals(1, userStack.size)
    }
}

/*
 * Gives every OkHttp call the same shared EventListener instance, never a per-call one.
 */
package app.net.threads

import okhttp3.Call
import okhttp3.EventListener

class EventListenerFactory(private val eventListener: EventListener) : EventListener.Factory {
    override fun create(call: Call): EventListener {
        return eventListener
    }
}

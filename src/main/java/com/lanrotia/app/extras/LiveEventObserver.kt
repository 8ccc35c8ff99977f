package com.lanrotia.app.extras

import androidx.lifecycle.Observer

/**
 * Forwards a pending event once to every observer registered on the [LiveEvent].
 */
class LiveEventObserver<T>(private val event: LiveEvent<T>) : Observer<T> {
    /**
     * compareAndSet clears the flag on the first delivery, so a redelivery of the same value, as
     * after a lifecycle restart, is dropped until setValue runs again.
     */
    override fun onChanged(t: T) {
        //Check the event and observe it accordingly
        if (event.dispatchPending.compareAndSet(true, false)) {
            // Iterates in insertion order, so observers run in the order they subscribed.
            for (observer in event.observers) {
                observer.onChanged(t)
            }
        }
    }
}

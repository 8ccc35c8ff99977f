package com.lanrotia.app.extras

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This is a liveEvent class that can be utilized to handle one time events without any configuration changes effect on it.
 * Each value is delivered once to all observers registered at that time; observers that start
 * observing it in the future won't receive the event value.
 *
 * @param <T> Type of the data to be delivered
 */
class LiveEvent<T> : MutableLiveData<T>() {
    //list of the observers currently observing
    internal val observers = LinkedHashSet<Observer<in T>>()

    //atomic boolean to check the event
    internal val dispatchPending = AtomicBoolean(false)

    //a forwarder observer to check the event
    private val observerForwarder = LiveEventObserver<T>(this)

    /**
     * Each observer is stored here and called by the forwarder, so all share one dispatch per
     * value.
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        observers.add(observer)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                observers.remove(observer)
            }
        })

        // Only the first observer attaches the forwarder to the owner's lifecycle; later owners
        // ride on it.
        if (!hasObservers()) {
            super.observe(owner, observerForwarder)
        }
    }

    /**
     * Observers added through observe are never registered with the parent themselves, so the set
     * removal is what stops their delivery.
     */
    override fun removeObserver(observer: Observer<in T>) {
        observers.remove(observer)
        super.removeObserver(observer)
    }

    /**
     * Clears every stored observer, including ones added with other owners.
     */
    override fun removeObservers(owner: LifecycleOwner) {
        observers.clear()
        super.removeObservers(owner)
    }

    /**
     * Set the value and mark the event as active.
     * Will trigger the event for all actively registered observers.
     */
    @MainThread
    override fun setValue(t: T?) {
        // Set before the parent dispatches, so the forwarder sees a pending event.
        dispatchPending.set(true)
        super.setValue(t)
    }

    /**
     * Fires the event with a null payload, for signals that carry no data.
     */
    @MainThread
    fun call() {
        value = null
    }

    /**
     * Fires the event with this payload.
     */
    @MainThread
    fun sendEvent(t: T?) {
        value = t
    }
}

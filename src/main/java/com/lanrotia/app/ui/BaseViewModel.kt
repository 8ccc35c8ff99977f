/*
 * Subclasses inject their services in initInject, keep subscriptions in the three disposable
 * slots, and report through showProgress, hideProgress and showError. BaseAppCompatActivity
 * observes progressState and errorState, and onCleared disposes every slot.
 */
package com.lanrotia.app.ui

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.services.extras.RxScheduler
import io.reactivex.disposables.Disposable

/**
 * Base of every view model: up to three running subscriptions, and the progress and error states
 * the hosting screen observes. It is the layouts' Observable viewModel variable, which the
 * generated bindings register with.
 */
abstract class BaseViewModel : ViewModel(), Observable {

    /**
     * Holds the callbacks the generated bindings register through the two Observable methods
     * below.
     */
    private val callbacks = PropertyChangeRegistry()

    /**
     * Fields, not properties, so subclasses can use both disposable = ... and
     * setDisposable(...).
     */
    @JvmField
    var disposable: Disposable? = null

    /**
     * The second and third slots let a subclass keep up to three requests running at once, and
     * onCleared disposes all of them.
     */
    @JvmField
    var disposable1: Disposable? = null

    @JvmField
    var disposable2: Disposable? = null

    /**
     * True while a request runs; the screen shows its progress indicator for true.
     */
    val progressState = MutableLiveData<Boolean>()

    /**
     * Each error is delivered once, so a recreated screen does not show it again.
     */
    val errorState = LiveEvent<Throwable>()

    /**
     * Runs before the subclass's own initializers, so injected services are there for its init
     * blocks.
     */
    init {
        initInject()
    }

    abstract fun initInject()

    fun getDisposable(): Disposable? {
        return disposable
    }

    /**
     * Overwrites the slot without disposing what it held, so a caller disposes an earlier
     * subscription first if it must stop.
     */
    fun setDisposable(disposable: Disposable?) {
        this.disposable = disposable
    }

    /**
     * postValue, because the stream callbacks may run off the main thread.
     */
    fun showProgress() {
        // postValue keeps only the latest pending value: showProgress followed quickly by
        // hideProgress may deliver just false.
        progressState.postValue(true)
    }

    fun hideProgress() {
        progressState.postValue(false)
    }

    /**
     * A null error shows nothing.
     */
    fun showError(throwable: Throwable?) {
        throwable ?: return
        errorState.postValue(throwable)
    }

    /**
     * Registration only stores the callback; the registry is not notified anywhere here.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun onCleared() {
        // Disposing all three slots stops requests still running after the screen is gone, so they
        // post nothing more to this view model.
        super.onCleared()
        RxScheduler.onStop(disposable)
        RxScheduler.onStop(disposable1)
        RxScheduler.onStop(disposable2)
    }
}

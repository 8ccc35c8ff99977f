/*
 * Entry point for the shared stream helpers: the two factories return a transformer for compose(),
 * and onStop ends a subscription, as BaseViewModel.onCleared does for each of its three slots.
 */
package com.lanrotia.app.services.extras

import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable

object RxScheduler {

    /**
     * Returns a new transformer on every call, typed to the caller's T.
     */
    fun <T> applyIoSchedulers(): ObservableTransformer<T, T> {
        return IoSchedulersTransformer()
    }

    fun <T> applyNewThreadSchedulers(): ObservableTransformer<T, T> {
        return NewThreadSchedulersTransformer()
    }

    /**
     * A null or already disposed subscription is left as it is.
     */
    fun onStop(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}

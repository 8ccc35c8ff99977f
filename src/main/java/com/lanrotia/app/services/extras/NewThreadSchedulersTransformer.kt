/*
 * Reached through RxScheduler.applyNewThreadSchedulers and compose(); unlike the IO variant,
 * Schedulers.newThread starts a fresh thread for every subscription instead of reusing pooled
 * threads.
 */
package com.lanrotia.app.services.extras

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Subscribes on a new thread and delivers on the main thread.
 */
class NewThreadSchedulersTransformer<T> : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

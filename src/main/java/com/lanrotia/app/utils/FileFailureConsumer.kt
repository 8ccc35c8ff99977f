/*
 * Error consumer that passes the throwable unchanged to the single-file listener's onFailure.
 */
package com.lanrotia.app.utils

import io.reactivex.functions.Consumer

class FileFailureConsumer(private val listener: FileUtils.FileResultListener) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        listener.onFailure(error)
    }
}

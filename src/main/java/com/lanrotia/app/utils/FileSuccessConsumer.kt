/*
 * Success consumer that passes the emitted file unchanged to the single-file listener's onSuccess.
 */
package com.lanrotia.app.utils

import io.reactivex.functions.Consumer
import java.io.File

class FileSuccessConsumer(private val listener: FileUtils.FileResultListener) : Consumer<File> {
    override fun accept(file: File) {
        listener.onSuccess(file)
    }
}

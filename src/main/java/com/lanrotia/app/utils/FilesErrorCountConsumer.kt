/*
 * Counts a failed item in a shared counter without adding any file. Once the count reaches total,
 * it reports success only if files still matches the count, and otherwise reports failure with
 * this error.
 */
package com.lanrotia.app.utils

import io.reactivex.functions.Consumer
import java.io.File
import kotlin.jvm.internal.Ref

class FilesErrorCountConsumer(
    private val count: Ref.IntRef,
    private val total: Int,
    private val files: MutableList<File>,
    private val listener: FileUtils.FilesResultListener
) : Consumer<Throwable?> {
    override fun accept(error: Throwable?) {
        count.element = count.element + 1;
        if (count.element >= total) {
            // This path never adds a file, so size can equal count only if other code filled files
            // for every counted item.
            if (files.size == count.element) {
                listener.onSuccess(files)
            } else {
                listener.onFailure((error))
            }
        }
    }
}

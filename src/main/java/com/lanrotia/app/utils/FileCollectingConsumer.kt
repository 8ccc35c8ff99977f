/*
 * Counts each delivered file in a Ref.IntRef that other holders can share, and appends the file to
 * files. Once the count reaches total, it reports success if every counted item produced a file,
 * and otherwise reports failure with no cause.
 */
package com.lanrotia.app.utils

import io.reactivex.functions.Consumer
import java.io.File
import kotlin.jvm.internal.Ref

class FileCollectingConsumer(
    private val count: Ref.IntRef,
    private val files: MutableList<File>,
    private val total: Int,
    private val listener: FileUtils.FilesResultListener
) : Consumer<File> {
    override fun accept(file: File) {
        count.element = count.element + 1;
        files.add(file)
        if (count.element >= total) {
            // Example: with total 2 and both files delivered, count and size are both 2, so
            // onSuccess is called. If the count was raised once without a file, size is 1 against
            // a count of 2, so onFailure(null) is called.
            if (files.size == count.element) {
                listener.onSuccess(files)
            } else {
                listener.onFailure(null)
            }
        }
    }
}

/*
 * Failure listener for one of several uploads: it counts the failure and hands the tally, the URL
 * list and the error to notifyIfAllUploaded.
 */
package com.lanrotia.app.utils

import com.google.android.gms.tasks.OnFailureListener
import kotlin.jvm.internal.Ref

class MultipleUploadFailureCounter(
    private val count: Ref.IntRef,
    private val total: Int,
    private val urls: Ref.ObjectRef<*>,
    private val listener: FirebaseStorageUtils.MultipleUploadListener
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // The pre-increment passes the count with this failure included. urls.element must hold a
        // MutableList<String>, or the unchecked cast throws.
        FirebaseStorageUtils.notifyIfAllUploaded(
            ++count.element,
            total,
            urls.element as MutableList<String>,
            listener,
            e
        )
    }
}

/*
 * Failure listener for one of several uploads: it bumps the shared counter and defers the outcome
 * to notifyIfAllUploaded.
 */
package com.lanrotia.app.utils

import com.google.android.gms.tasks.OnFailureListener
import kotlin.jvm.internal.Ref

class MultipleUploadFailureListener(
    private val count: Ref.IntRef,
    private val total: Int,
    private val urls: Ref.ObjectRef<*>,
    private val listener: FirebaseStorageUtils.MultipleUploadListener
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // ++ stores the new count before passing it on, so the next listener continues from it.
        // urls.element must be a MutableList<String>.
        FirebaseStorageUtils.notifyIfAllUploaded(
            ++count.element,
            total,
            urls.element as MutableList<String>,
            listener,
            e
        )
    }
}

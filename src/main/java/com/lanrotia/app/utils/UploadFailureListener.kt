/*
 * Failure listener that forwards the exception unchanged to uploadFailure on the upload listener.
 */
package com.lanrotia.app.utils

import com.google.android.gms.tasks.OnFailureListener

class UploadFailureListener(private val listener: FirebaseStorageUtils.UploadListener) : OnFailureListener {
    override fun onFailure(e: Exception) {
        listener.uploadFailure(e)
    }
}

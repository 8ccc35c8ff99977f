/*
 * Adapts a task's Uri result to FirebaseStorageUtils.UploadListener by passing the URI's string
 * form to uploadSuccess.
 */
package com.lanrotia.app.utils

import android.net.Uri
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Reports the uploaded file's download URL as the upload's success.
 */
class DownloadUrlSuccessListener(private val listener: FirebaseStorageUtils.UploadListener) :
    OnSuccessListener<Uri> {
    override fun onSuccess(uri: Uri) {
        listener.uploadSuccess(uri.toString())
    }
}

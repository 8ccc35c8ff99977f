/*
 * After an upload succeeds, fetches the download URL of the same storage reference as a second
 * asynchronous step. The URL goes to DownloadUrlSuccessListener, and a lookup error goes to
 * uploadFailure through UploadFailureReporter.
 */
package com.lanrotia.app.utils

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

class UploadSuccessListener(
    private val storageReference: StorageReference,
    private val listener: FirebaseStorageUtils.UploadListener
) : OnSuccessListener<UploadTask.TaskSnapshot> {

    override fun onSuccess(taskSnapshot: UploadTask.TaskSnapshot) {
        // The snapshot is unused; the URL is read from storageReference, so it must point at the
        // uploaded object.
        storageReference
            .downloadUrl
            .addOnSuccessListener(DownloadUrlSuccessListener(listener))
            .addOnFailureListener(UploadFailureReporter(listener))
    }
}

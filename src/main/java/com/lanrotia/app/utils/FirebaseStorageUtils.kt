/*
 * Uploads local files to Firebase Storage under images/<userId>/ and turns storage references into
 * download URLs. Each upload is a chain: putFile runs first, and once it succeeds a downloadUrl
 * request is made on the same reference, so success is reported only with a usable URL. The
 * multi-file methods start all tasks at once and share a counter and a result list across their
 * callbacks, and they report once after the last task finishes.
 */
package com.lanrotia.app.utils

import android.net.Uri

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage

import java.io.File

object FirebaseStorageUtils {

    fun uploadFile(file: File, userId: String, listener: UploadListener) {
        val storage = Firebase.storage
        val storageRef = storage.reference
        val file1 = Uri.fromFile(file)
        // The object name is the string from StringUtils.getRandomString(20) plus the file's
        // extension. A file with no extension gives a name that ends in a dot.
        val imgRef = storageRef.child("images/${userId}/${StringUtils.getRandomString(20)}.${file.extension}")
        val uploadTask = imgRef.putFile(file1)

        // Register observers to listen for when the upload is done or if it fails
        uploadTask.addOnFailureListener { ex ->
            listener.uploadFailure(ex)
        }.addOnSuccessListener {
            // An upload failure and a URL lookup failure both reach uploadFailure, so each call
            // produces one callback.
            imgRef.downloadUrl
                .addOnSuccessListener { uri ->
                    listener.uploadSuccess(uri.toString())
                }.addOnFailureListener { ex ->
                    listener.uploadFailure(ex)
                }
        }
    }

    fun uploadFiles(files: List<File>, userId: String, listener: MultipleUploadListener) {
        var count = 0
        val total = files.size
        // These values are shared across every task's callbacks. Task listeners added without an
        // executor run on the main thread, so ++count is never run concurrently.
        var urls = ArrayList<String>()
        for (file in files) {
            val storage = Firebase.storage
            val storageRef = storage.reference

            val file1 = Uri.fromFile(file)
            val imgRef = storageRef.child("images/${userId}/${StringUtils.getRandomString(20)}.${file.extension}")
            val uploadTask = imgRef.putFile(file1)

            // Register observers to listen for when the upload is done or if it fails
            uploadTask.addOnFailureListener { ex ->
                notifyIfAllUploaded(++count, total, urls, listener, ex)
            }.addOnSuccessListener {
                imgRef.downloadUrl
                    .addOnSuccessListener { uri ->
                        urls.add(uri.toString())
                        // Each file finishes through exactly one of the three callbacks, so count
                        // reaches total exactly once.
                        notifyIfAllUploaded(++count, total, urls, listener, null)
                    }.addOnFailureListener { ex ->
                        notifyIfAllUploaded(++count, total, urls, listener, ex)
                    }
            }
        }
    }

    /**
     * This acts only when count reaches total. urls grows only on full success, so urls.size ==
     * count means no file failed. For example, 4 files with one failed upload end at count 4 with
     * 3 urls, which gives uploadFailure with the last-finishing task's exception; that exception
     * is null if that task succeeded.
     */
    fun notifyIfAllUploaded(count: Int,
                            total: Int, urls: List<String>, listener: MultipleUploadListener,
                            e: Exception?) {
        if (count >= total) {
            if (urls.size == count) {
                listener.uploadSuccess(urls)
            } else {
                listener.uploadFailure(e)
            }
        }
    }

    fun getImageUrls(images: List<String>, listener: GetImageUrlsListener) {
        var count = 0
        val total = images.size
        val results = ArrayList<String>()
        var lastError: Exception? = null
        for (image in images) {
            // Everything from the first '?' onward is dropped before the reference is resolved. An
            // entry without '?' makes indexOf return -1, and substring then throws.
            val substring = image.substring(0, image.indexOf("?"))
            val reference = Firebase.storage.getReferenceFromUrl(substring)
            reference.downloadUrl.addOnSuccessListener { uri ->
                results.add(uri.toString())
                // The last callback reports success only if every lookup succeeded; otherwise it
                // reports the latest exception. An empty list reports nothing.
                if (++count == total) {
                    if (results.size == total) {
                        listener.getImageUrlsSuccess(results)
                    } else {
                        listener.getImageUrlsFailure(lastError)
                    }
                }
            }.addOnFailureListener { ex ->
                lastError = ex
                if (++count == total) {
                    if (results.size == total) {
                        listener.getImageUrlsSuccess(results)
                    } else {
                        listener.getImageUrlsFailure(ex)
                    }
                }
            }
        }
    }

    interface UploadListener {
        fun uploadFailure(ex: Exception)
        fun uploadSuccess(url: String?)
    }

    interface MultipleUploadListener {
        fun uploadFailure(ex: Exception?)
        fun uploadSuccess(urls: List<String>)
    }
    interface GetImageUrlsListener {
        fun getImageUrlsFailure(ex: Exception?)
        fun getImageUrlsSuccess(urls: List<String>)
    }
}

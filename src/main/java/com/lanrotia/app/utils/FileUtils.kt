/*
 * Compresses images off the main thread and resolves file details used for uploads. The compress
 * methods run Compressor on the io scheduler and report on the main thread through
 * FileResultListener or FilesResultListener. The batch version starts one compression per file and
 * counts the finished ones, so a single result is delivered when the last one ends. Two helpers
 * turn a File into an OkHttp MediaType and a content Uri into a filesystem path.
 */
package com.lanrotia.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.URLConnection

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object FileUtils {
    /**
     * These are the quality and the maximum height in pixels passed to Compressor for every image.
     */
    const val QUALITY = 80
    const val MAX_HEIGHT = 1080


    /**
     * The subscription is not kept, which is why CheckResult is suppressed, so the compression
     * cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    fun compressImage(context: Context, imageFile: File, listener: FileResultListener) {
        Compressor(context)
            .setMaxHeight(MAX_HEIGHT).setMaxHeight(MAX_HEIGHT).setQuality(QUALITY)
            .compressToFileAsFlowable(imageFile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                listener.onSuccess(file)
            }, { throwable -> listener.onFailure(throwable) })
    }

    @SuppressLint("CheckResult")
    fun compressImages(context: Context, imageFiles: List<File>, listener: FilesResultListener) {
        // count, results and lastError are shared by all subscriptions. observeOn(mainThread)
        // means they are only touched on the main thread, so the increments do not race.
        var count = 0
        val total = imageFiles.size
        val results = ArrayList<File>()
        var lastError: Throwable? = null
        for (imageFile in imageFiles) {
            Compressor(context)
                .setMaxHeight(MAX_HEIGHT).setMaxHeight(MAX_HEIGHT).setQuality(QUALITY)
                .compressToFileAsFlowable(imageFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file ->
                    results.add(file)
                    // The final completion decides the outcome. For example, 3 files with one
                    // failure reach count 3 with 2 results, so onFailure runs. results follow
                    // completion order, not input order, and an empty list never calls the
                    // listener.
                    if (++count == total) {
                        if (results.size == total) {
                            listener.onSuccess(results)
                        } else {
                            listener.onFailure(lastError)
                        }
                    }
                }, { throwable ->
                    lastError = throwable
                    if (++count == total) {
                        if (results.size == total) {
                            listener.onSuccess(results)
                        } else {
                            listener.onFailure(throwable)
                        }
                    }
                })
        }
    }

    /**
     * The type is guessed from the file name's extension, so "photo.jpg" gives image/jpeg. When no
     * type is found or it cannot be parsed, either the catch or the elvis gives
     * multipart/form-data.
     */
    fun getMimeType(file: File): MediaType? {
        return try {
            val mimeType = URLConnection.guessContentTypeFromName(file.name)
            mimeType.toMediaTypeOrNull()
        } catch (e: Exception) {
            "multipart/form-data".toMediaTypeOrNull()
        } ?: "multipart/form-data".toMediaTypeOrNull()
    }



    /**
     * If the resolver returns no cursor, the raw URI path is returned instead. An empty cursor or
     * a missing DATA column (index -1) gives null.
     */
    fun getRealPathFromURI(context: Context, contentURI: Uri): String? {
        val result: String?
        val cursor = context.contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            // Only the first row is read.
            result = if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else null
            cursor.close()
        }
        return result
    }


    @SuppressLint("CheckResult")
    fun convertImageToSmallSize(
        context: Context,
        generalId: String,
        imageFile: File,
        listener: FileResultListener,
    ) {
    }

    interface FileResultListener {
        fun onSuccess(file: File)
        fun onFailure(throwable: Throwable)
    }

    interface FilesResultListener {
        fun onSuccess(files: List<File>)
        fun onFailure(throwable: Throwable?)
    }
}

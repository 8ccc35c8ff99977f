/*
 * Checks and requests the permission to read images. getPermissionsStatus asks ContextCompat
 * directly and returns at once. requestPermission hands the same list to Dexter:
 * PermissionsCheckedListener turns Dexter's report into a call on RequestPermissionListener, and
 * PermissionErrorToastListener receives request errors.
 */
package com.lanrotia.app.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter

/**
 * The permission the image picker needs to read the gallery: READ_MEDIA_IMAGES from API 33, the
 * storage permission before.
 */
object PermissionUtils {

    /**
     * These mirror PackageManager's values, so the result of getPermissionsStatus can be compared
     * with either constant.
     */
    const val PERMISSION_GRANTED = PackageManager.PERMISSION_GRANTED
    const val PERMISSION_DENIED = PackageManager.PERMISSION_DENIED

    /**
     * A getter, so the list is rebuilt on every access; it always holds exactly one permission.
     */
    private val permissions: List<String>
        get() = listOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE
        )

    /**
     * PERMISSION_GRANTED only when the permission is held, PERMISSION_DENIED otherwise.
     */
    fun getPermissionsStatus(activity: Activity): Int {
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        return if (allGranted) PERMISSION_GRANTED else PERMISSION_DENIED
    }

    /**
     * Asks for the permissions through Dexter; the listener hears whether all were granted.
     */
    fun requestPermission(activity: Activity, listener: RequestPermissionListener) {
        Dexter.withContext(activity)
            .withPermissions(permissions)
            .withListener(PermissionsCheckedListener(listener))
            .withErrorListener(PermissionErrorToastListener(activity))
            .check()
    }

    /**
     * Each completed request calls exactly one of these two methods.
     */
    interface RequestPermissionListener {
        fun areAllPermissionGranted()
        fun isAnyPermissionDenied()
    }
}

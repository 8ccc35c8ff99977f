/*
 * Connects Dexter's multi-permission callbacks to PermissionUtils.RequestPermissionListener, and
 * each report ends in exactly one of its two methods.
 */
package com.lanrotia.app.utils

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Turns Dexter's report into the two outcomes of PermissionUtils.RequestPermissionListener.
 */
class PermissionsCheckedListener(private val listener: PermissionUtils.RequestPermissionListener) :
    MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // A single denied permission takes the denied branch, even when it is denied permanently.
        if (report.areAllPermissionsGranted()) {
            listener.areAllPermissionGranted()
        } else {
            listener.isAnyPermissionDenied()
        }
    }

    /**
     * No rationale is shown: the system asks again at once.
     */
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Continuing the token lets the pending request go on; a null token does nothing.
        token?.continuePermissionRequest()
    }
}

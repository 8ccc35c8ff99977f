/*
 * Reacts to a Dexter permission request error by showing a short toast on the given activity.
 */
package com.lanrotia.app.utils

import android.app.Activity
import android.widget.Toast
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

class PermissionErrorToastListener(private val activity: Activity) : PermissionRequestErrorListener {
    override fun onError(error: DexterError) {
        // The DexterError itself is not shown; every error produces the same fixed message.
        Toast.makeText(
            activity,
            "Error occurred! ",
            Toast.LENGTH_SHORT
        )
            .show()
    }
}

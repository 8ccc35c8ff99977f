/*
 * Handles taps on the avatar image: when the host activity exists, it checks permissions through
 * PermissionUtils and opens the fragment's image picker, either at once or after a granted
 * request.
 */
package com.lanrotia.app.ui.fragment.onboard.avatar

import android.view.View
import com.lanrotia.app.utils.PermissionUtils

class AvatarClickListener(private val fragment : AvatarFragment) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        fragment.baseActivity?.let {

            val permissionStatus = PermissionUtils.getPermissionsStatus(it)

            if(PermissionUtils.PERMISSION_GRANTED == permissionStatus)
            {
                fragment.openImagePicker()
            }
            else
            {
                // A denial leaves the screen unchanged, since the picker opens only from the
                // all-granted callback.
                PermissionUtils.requestPermission(it, object: PermissionUtils.RequestPermissionListener{

                    override fun areAllPermissionGranted() {
                        fragment.openImagePicker()
                    }

                    override fun isAnyPermissionDenied() {
                    }

                })
            }



        }
    }

}

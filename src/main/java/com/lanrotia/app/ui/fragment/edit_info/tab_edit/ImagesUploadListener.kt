/*
 * Last step of adding photos: the uploaded URLs go to the view model's addPhotos, and either
 * outcome hides the progress shown when picking started. A failure also shows the exception
 * message when there is one.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.content.Context
import com.lanrotia.app.utils.FirebaseStorageUtils
import com.lanrotia.app.utils.SnackBarUtils
import java.lang.Exception

class ImagesUploadListener(
    private val fragment: EditProfileFragment,
    private val context: Context
) : FirebaseStorageUtils.MultipleUploadListener {

    override fun uploadSuccess(urls: List<String>) {
        fragment.editProfileFragmentVM.addPhotos(urls)

        fragment.hideProgress()
    }

    override fun uploadFailure(ex: Exception?) {
        ex?.message?.let {
            SnackBarUtils.showGeneralNotify(context, it)
        }

        fragment.hideProgress()
    }

}

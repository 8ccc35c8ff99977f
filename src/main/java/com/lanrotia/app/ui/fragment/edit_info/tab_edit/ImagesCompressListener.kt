/*
 * Continues adding photos after FileUtils has compressed the picked images. The files are uploaded
 * to storage under the id of the user held by the view model, and ImagesUploadListener handles the
 * outcome. On compression failure it shows the error message, if there is one, and hides the
 * progress.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.content.Context
import com.lanrotia.app.utils.FileUtils
import com.lanrotia.app.utils.FirebaseStorageUtils
import com.lanrotia.app.utils.SnackBarUtils
import java.io.File

class ImagesCompressListener(
    private val fragment: EditProfileFragment,
    private val context: Context
) : FileUtils.FilesResultListener {

    override fun onSuccess(files: List<File>) {

        fragment.getUser()?.id?.let {
            FirebaseStorageUtils.uploadFiles(
                files,
                it,
                ImagesUploadListener(fragment, context)
            )
        }

    }

    override fun onFailure(throwable: Throwable?) {
        throwable?.message?.let {
            SnackBarUtils.showGeneralNotify(context, it)
        }

        fragment.hideProgress()
    }
}

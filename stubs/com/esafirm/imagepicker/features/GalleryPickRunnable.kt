// Stand-in support for the esafirm Android Image Picker: the phone's gallery. It "picks" the image files of the
// folder named by the setting gallery.dir, in name order: the first for SINGLE, up to the config's limit for
// MULTIPLE, none when the folder is empty or missing; and hands them to the fragment's callback.
package com.esafirm.imagepicker.features

import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.model.Image
import com.lanrotia.stubs.StubSettings
import java.io.File

class GalleryPickRunnable(
    private val fragment: Fragment,
    private val config: ImagePickerConfig,
    private val callback: (List<Image>) -> Unit
) : Runnable {

    companion object {
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp")

        fun galleryDir(): File = File(
            StubSettings.get("gallery.dir", File(System.getProperty("java.io.tmpdir"), "lanrotia-gallery").path)
        )
    }

    override fun run() {
        // As with an activity result, nothing arrives for a fragment that has gone.
        if (!fragment.isAdded) {
            return
        }
        val files = galleryDir().listFiles()
            ?.filter { it.isFile && it.extension.lowercase() in IMAGE_EXTENSIONS }
            ?.sortedBy { it.name }
            ?: emptyList()
        val count = if (config.mode == ImagePickerMode.SINGLE) 1 else config.limit.coerceAtLeast(0)
        callback(files.take(count).map { Image(it.path) })
    }
}

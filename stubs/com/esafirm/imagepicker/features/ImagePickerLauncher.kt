// Stand-in for the esafirm Android Image Picker's ImagePickerLauncher and Fragment.registerImagePicker: launching
// opens the gallery stand-in (GalleryPickRunnable), whose pick reaches the callback later on the main thread, as
// an activity result would.
package com.esafirm.imagepicker.features

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.model.Image

class ImagePickerLauncher(private val fragment: Fragment, private val callback: (List<Image>) -> Unit) {

    fun launch(config: ImagePickerConfig) {
        Handler(Looper.getMainLooper()).post(GalleryPickRunnable(fragment, config, callback))
    }
}

fun Fragment.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher {
    return ImagePickerLauncher(this, callback)
}

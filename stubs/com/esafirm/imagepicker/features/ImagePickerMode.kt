// Stand-in for the esafirm Android Image Picker's ImagePickerMode: pick one image or several.
package com.esafirm.imagepicker.features

enum class ImagePickerMode {
    SINGLE,
    MULTIPLE
}

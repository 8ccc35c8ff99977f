// Stand-in for the esafirm Android Image Picker's ImagePickerSavePath: where the picker would save camera shots.
package com.esafirm.imagepicker.features

class ImagePickerSavePath(val path: String, val isRelative: Boolean)

// Stand-in for the esafirm Android Image Picker's ImagePickerConfig: what a launch of the picker asks for. The
// gallery stand-in reads the mode and the limit; the rest is the picker screen's look, which it has none of.
package com.esafirm.imagepicker.features

class ImagePickerConfig(
    val mode: ImagePickerMode,
    val folderTitle: String?,
    val imageTitle: String?,
    val doneButtonText: String?,
    val arrowColor: Int,
    val limit: Int,
    val theme: Int,
    val isFolderMode: Boolean,
    val isIncludeVideo: Boolean,
    val isOnlyVideo: Boolean,
    val isIncludeAnimation: Boolean,
    val isShowCamera: Boolean,
    val savePath: ImagePickerSavePath,
    val returnMode: ReturnMode
)

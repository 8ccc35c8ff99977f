// Stand-in for the esafirm Android Image Picker's model.Image: one picked image file.
package com.esafirm.imagepicker.model

class Image(val path: String)

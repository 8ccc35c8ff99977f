// Stand-in for the esafirm Android Image Picker's ReturnMode.
package com.esafirm.imagepicker.features

enum class ReturnMode {
    NONE
}

/*
 * View model for the full-image dialog; it holds no state and injects nothing.
 */
package com.lanrotia.app.ui.dialog_fragment.full_image

import com.lanrotia.app.ui.BaseViewModel

class FullImageDialogVM : BaseViewModel() {
     override fun initInject() {

     }
}

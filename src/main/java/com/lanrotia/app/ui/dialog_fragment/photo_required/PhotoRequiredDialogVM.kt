/*
 * Holds the close event for the photo-required dialog; cancelClicked posts false to it, and the
 * dialog observes it.
 */
package com.lanrotia.app.ui.dialog_fragment.photo_required

import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.ui.BaseViewModel

class PhotoRequiredDialogVM : BaseViewModel() {
     private val closeLiveEvent = LiveEvent<Boolean>()
     val closeEvent: LiveEvent<Boolean> get() = closeLiveEvent
     override fun initInject() {

     }

     fun cancelClicked() {
          closeLiveEvent.postValue(false)
     }
}

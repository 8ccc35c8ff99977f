/*
 * View model holding the dialog's user and the event it fires on update clicks.
 */
package com.lanrotia.app.ui.dialog_fragment.username_complete

import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.ui.BaseViewModel

class UsernameCompleteDialogVM(
  val user: User?
) : BaseViewModel() {

  override fun initInject() {

  }

  val updateEvent = LiveEvent<Boolean>()


  /**
   * Posts false, which the dialog's UsernameCompleteObserver receives.
   */
  fun updateClicked(){
    updateEvent.postValue(false)
  }

}

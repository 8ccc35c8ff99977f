/*
 * Holds the event for the introduction's got-it action; gotItClicked posts false to it, and the
 * dialog observes it.
 */
package com.lanrotia.app.ui.dialog_fragment.introduction

import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.ui.BaseViewModel

class IntroductionDialogVM : BaseViewModel() {
     private val gotItLiveEvent = LiveEvent<Boolean>()
     val gotItEvent: LiveEvent<Boolean> get() = gotItLiveEvent
     override fun initInject() {

     }

     fun gotItClicked() {
          gotItLiveEvent.postValue(false)
     }
}

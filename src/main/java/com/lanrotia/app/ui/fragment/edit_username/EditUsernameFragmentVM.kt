/*
 * Holds the edit-username screen's one-shot events and performs the save request.
 * EditUsernameFragment observes verifyEvent and updateUsernameEvent. meService is filled in by
 * initInject through the application component.
 */
package com.lanrotia.app.ui.fragment.edit_username

import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import javax.inject.Inject

class EditUsernameFragmentVM(val user: User) : BaseViewModel() {
    val verifyEvent: LiveEvent<Boolean> = LiveEvent()
    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    @Inject
    lateinit var meService: MeService

    val updateUsernameEvent: LiveEvent<Boolean> = LiveEvent()

    fun verifyClicked() {
        verifyEvent.postValue(true)
    }

    /**
     * An empty name returns without showing progress or posting an event. Any earlier request held
     * in disposable is first passed to RxScheduler.onStop before being replaced. doOnTerminate
     * hides progress on both success and error, and then true or false is posted.
     */
    fun updateUsername(userName: String) {
        if (userName.isEmpty()) return
        showProgress()
        RxScheduler.onStop(disposable)
        disposable = meService.updateUsername(userName)
            .doOnTerminate { hideProgress() }
            .subscribe({
                updateUsernameEvent.postValue(true)
            }, {
                updateUsernameEvent.postValue(false)
            })
    }
}

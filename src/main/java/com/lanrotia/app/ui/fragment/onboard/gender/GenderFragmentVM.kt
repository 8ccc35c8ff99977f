/*
 * Sends the chosen gender to the profile API through MeService. It reuses the name, age and
 * country code from Utils.onBoardProfile and passes null as the last argument.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import com.lanrotia.app.MyApplication
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.utils.Utils
import javax.inject.Inject

class GenderFragmentVM: BaseViewModel() {

    @Inject lateinit var meService: MeService

    val updateProfileEvent = LiveEvent<Boolean>()

    fun updateProfile(gender: String?) {

        // A null gender makes no request and shows no progress.
        if (gender == null) return

        val user = Utils.onBoardProfile

        showProgress()

        // This runs before disposable is reassigned, so the previous subscription is handed to
        // onStop first.
        RxScheduler.onStop(disposable)

        disposable = meService.updateProfile(user?.displayName, gender, user?.age, user?.countryCode, null)
            .doOnTerminate(GenderFragmentHideProgressAction(this))
            .subscribe(GenderFragmentVMSuccessConsumer(this), GenderFragmentVMErrorConsumer(this))
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }
}

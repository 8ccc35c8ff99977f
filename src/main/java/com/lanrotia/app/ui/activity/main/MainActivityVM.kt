/*
 * Backs MainActivity with one API call: MeService is injected from the app component in
 * initInject, and registerFCMToken, which MainActivity.initData calls on every create, uses it.
 */
package com.lanrotia.app.ui.activity.main

import com.lanrotia.app.MyApplication
import com.lanrotia.app.extras.enums.HawkKey
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

class MainActivityVM : BaseViewModel() {

    @Inject
    lateinit var meService: MeService

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    /**
     * Registers the push token kept in Hawk with the API; the answer is not used.
     */
    fun registerFCMToken() {
        // With no token stored in Hawk no request is made.
        val fcmToken = Hawk.get<String>(HawkKey.FCM_TOKEN.value) ?: return
        // Kept in the first slot so onCleared disposes it; errors go through MainErrorConsumer to
        // showError, and the activity displays them.
        disposable = meService.registerFCMTokens(fcmToken)
            .compose(RxScheduler.applyIoSchedulers())
            .subscribe(MainResponseConsumer.instance, MainErrorConsumer(this))
    }
}

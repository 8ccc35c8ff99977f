/*
 * Holds the sign-in screen's events and runs the network calls behind them. signIn and
 * signInWithAccount only post events for the fragment to act on. signInWithBackEnd sends the login
 * kit access token, plus an optional referrer id, through AccountService and routes the outcome to
 * dedicated consumers.
 */
package com.lanrotia.app.ui.fragment.sign_in

import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.services.api_service.AccountService
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.activity.main.MainResponseConsumer
import javax.inject.Inject

class SignInFragmentVM : BaseViewModel() {

    val sigInEvent =
        LiveEvent<Boolean>()

    val sigInWithAccountEvent =
        LiveEvent<Boolean>()

    val signInSuccessEvent =
        LiveEvent<User>()

    val sigInWithBEFailureEvent =
        LiveEvent<Throwable>()

    val sigInWithFBFailureEvent =
        LiveEvent<Exception>()

    @Inject
    lateinit var accountService: AccountService

    @Inject
    lateinit var meService: MeService

    /**
     * Must run before accountService or meService is read, otherwise the lateinit fields throw.
     */
    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    fun signIn() {
        sigInEvent.postValue(true)
    }

    fun signInWithAccount() {
        sigInWithAccountEvent.postValue(true)
    }

    fun registrationTokens(token : String) {
        // The previous registration subscription is handed to RxScheduler.onStop before the field
        // is overwritten.
        RxScheduler.onStop(disposable1)
        disposable1 =
            meService.registerFCMTokens(token)
                .subscribe(
                    MainResponseConsumer.instance,
                    ErrorDisplayConsumer(this)
                )
    }

    fun signInWithBackEnd(accessToken: String, referrerUid : String?) {
        showProgress()
        // Uses the same replace-before-resubscribe order as registrationTokens, but on the
        // separate disposable field, so the two calls don't interfere.
        RxScheduler.onStop(disposable)
        disposable = accountService.signIn(accessToken, referrerUid)
            .subscribe(
                SignInResponseConsumer(this),
                SignInErrorConsumer(this)
            )
    }
}

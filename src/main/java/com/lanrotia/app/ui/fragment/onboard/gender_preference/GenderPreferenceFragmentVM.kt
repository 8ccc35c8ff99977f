/*
 * View model that sends a chosen gender, the onboarding profile's country code and an age window
 * around its age to MeService.updateSearchReferences, showing progress while the request runs.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference

import com.lanrotia.app.MyApplication
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.utils.Utils
import javax.inject.Inject

class GenderPreferenceFragmentVM : BaseViewModel() {


    @Inject
    lateinit var meService: MeService

    /**
     * Observed by the fragment; posted to by the success consumer.
     */
    val updateProfileEvent = LiveEvent<Boolean>()

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    fun updateSearchPreference(gender: String?) {
        // A null gender does nothing: no progress and no request.
        gender?.let {
            val myProfile = Utils.onBoardProfile
            // The window is age ±10 clamped to 13..100; e.g. age 18 gives 13..28, age 95 gives
            // 85..100, and no profile or age gives 13..23.
            val myAge = myProfile?.age ?: 13
            val minAge = (myAge - 10).coerceAtLeast(13)
            val maxAge = (myAge + 10).coerceAtMost(100)

            showProgress()
            // The previous subscription is passed to onStop before disposable1 is replaced.
            RxScheduler.onStop(disposable1)
            disposable1 = meService.updateSearchReferences(it, myProfile?.countryCode, minAge, maxAge)
                .doOnTerminate(HideProgressAction(this))
                .subscribe(PreferenceSavedConsumer(this), PreferenceErrorConsumer(this))
        }
    }
}

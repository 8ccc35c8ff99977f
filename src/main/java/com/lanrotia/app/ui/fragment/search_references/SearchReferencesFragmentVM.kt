/*
 * Saves the user's gender search preference through MeService, reusing the country and age limits
 * already stored on the User. Progress is shown before the call and hidden when the stream
 * terminates, and the outcome is handed to the success or error consumer.
 */
package com.lanrotia.app.ui.fragment.search_references

import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import javax.inject.Inject
import listeners.HideProgressAction
import listeners.UpdateSearchReferencesErrorConsumer
import listeners.UpdateSearchReferencesSuccessConsumer

class SearchReferencesFragmentVM(val user: User) : BaseViewModel() {

    @Inject
    lateinit var meService: MeService

    val updateSearchReferencesSuccess = LiveEvent<Boolean>()

    fun updateSearchReferences(gender: String?) {
        // A null gender does nothing: no request, no progress and no tracking.
        gender?.let {
            showProgress()
            RxScheduler.onStop(disposable)
            // The tracking call below fires as soon as the request is subscribed, before any
            // result arrives.
            disposable = meService.updateSearchReferences(it, user.searchReferences?.countryCode, user.searchReferences?.minAge, user.searchReferences?.maxAge)
                .doOnTerminate(HideProgressAction(this))
                .subscribe(UpdateSearchReferencesSuccessConsumer(this), UpdateSearchReferencesErrorConsumer(this))

            //Track event
            TrackingEvent.instance.editGenderPreference()
        }
    }

    /**
     * Fills meService from the application component; this must happen before
     * updateSearchReferences uses it.
     */
    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }
}

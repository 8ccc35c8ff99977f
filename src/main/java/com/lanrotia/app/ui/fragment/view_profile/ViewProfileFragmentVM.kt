/*
 * Sends like and skip requests for the shown user. On success it tells other screens over the
 * event bus and signals the fragment through one-shot events. The screen mode decides which lists
 * are told to update and which tracking event fires. Both requests share disposable2, so starting
 * one stops any pending one and only the latest result can post. initInject fills the lateinit
 * services, and it must have run before like or skipUser, or accessing them throws.
 */
package com.lanrotia.app.ui.fragment.view_profile

import android.annotation.SuppressLint

import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.EventAction
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.extras.enums.ProfileScreenMode
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.api_service.UserInteractionService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

class ViewProfileFragmentVM(
    val user: User?,
    val profileScreenMode: ProfileScreenMode
) : BaseViewModel() {

    @Inject
    lateinit var meService: MeService

    @Inject
    lateinit var userInteractionService: UserInteractionService

    /**
     * These are one-shot events the fragment observes. Each is posted with true only after its
     * request succeeds.
     */
    val skipEventSuccess = LiveEvent<Boolean>()
    val likeEventSuccess = LiveEvent<Boolean>()
    val superLikeEventSuccess = LiveEvent<Boolean>()

    @SuppressLint("CheckResult")
    fun like() {
        // Does nothing when the user or id is null. Stopping disposable2 first drops a pending
        // like or skip, so a stale result cannot post.
        user?.id?.let { id ->
            RxScheduler.onStop(disposable2)
            disposable2 = userInteractionService.likeOrSuperLike(id, false)
                .subscribe({
                    // Accepting someone from the likes or super likes list refreshes matches and
                    // removes them from that list. Other modes only get the success signal.
                    when (profileScreenMode) {
                        ProfileScreenMode.OTHER_USER_LIKES -> {
                            EventBus.getDefault().post(EventBusKey.UPDATE_MATCHES.value)
                            EventBus.getDefault()
                                .post(EventAction(EventBusKey.UPDATE_REMOVE_FROM_LIKE, id))

                            TrackingEvent.instance.acceptLike()
                        }
                        ProfileScreenMode.OTHER_USER_SUPER_LIKES -> {
                            EventBus.getDefault().post(EventBusKey.UPDATE_MATCHES.value)
                            EventBus.getDefault().post(
                                EventAction(
                                    EventBusKey.UPDATE_REMOVE_FROM_SUPER_LIKES, id
                                )
                            )

                            TrackingEvent.instance.acceptSuperlike()
                        }
                        else -> {
                            // no-op
                        }
                    }

                    // This is posted in every mode, after the bus events, so other screens are
                    // told before the fragment closes.
                    likeEventSuccess.postValue(true)

                }, this::showError)
        }
    }

    @SuppressLint("CheckResult")
    fun skipUser() {
        // Uses the same null guard and cancellation as like, on the shared disposable2, so a skip
        // replaces a pending like and a like replaces a pending skip.
        user?.id?.let { id ->
            RxScheduler.onStop(disposable2)
            disposable2 = userInteractionService.skipUser(id)
                .subscribe({
                    // Skipping from matches, likes or super likes removes the user from that list
                    // and tracks a delete or decline. Other modes post nothing but the success
                    // event.
                    when (profileScreenMode) {
                        ProfileScreenMode.OTHER_USER_MATCHES -> {
                            EventBus.getDefault()
                                .post(EventAction(EventBusKey.UPDATE_REMOVE_FROM_MATCHES, id))
                            TrackingEvent.instance.deleteMatch()
                        }
                        ProfileScreenMode.OTHER_USER_LIKES -> {
                            EventBus.getDefault()
                                .post(EventAction(EventBusKey.UPDATE_REMOVE_FROM_LIKE, id))
                            TrackingEvent.instance.declineLike()
                        }
                        ProfileScreenMode.OTHER_USER_SUPER_LIKES -> {
                            EventBus.getDefault()
                                .post(
                                    EventAction(
                                        EventBusKey.UPDATE_REMOVE_FROM_SUPER_LIKES, id
                                    )
                                )
                            TrackingEvent.instance.declineSuperlike()
                        }
                        else -> {
                            // no-op
                        }
                    }
                    // Errors skip this line and go to showError, so only a successful skip closes
                    // the screen.
                    skipEventSuccess.postValue(true)
                }, this::showError)
        }
    }

    /**
     * Injects meService and userInteractionService through the application component.
     */
    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

}

/*
 * Holds the profile screen's state and turns UI actions into one-shot LiveEvents or server calls.
 * On construction it registers itself on the passed lifecycle. At ON_CREATE it attaches a
 * Firestore snapshot listener to the users document of the current Firestore user id, and
 * onCleared removes that listener. userObservable and avatarObservable back the layout bindings;
 * in test mode they are filled at construction from the test user. deleteAccount and logoutClicked
 * share the single disposable field, and each one stops the previous subscription before it stores
 * a new one.
 */
package com.lanrotia.app.ui.fragment.profile

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.orhanobut.hawk.Hawk
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.User
import app.events.ProfileAltSuccessFlagConsumer
import app.events.ProfileFailureFlagConsumer
import app.events.ProfileHideProgressAction
import app.events.ProfileSnapshotListener
import app.events.ProfileShowErrorConsumer
import app.events.ProfileSuccessFlagConsumer
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.enums.FireStore
import com.lanrotia.app.extras.enums.HawkKey
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.api_service.UserInteractionService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import javax.inject.Inject

class ProfileFragmentVM(val lifecycle: Lifecycle) : BaseViewModel(), LifecycleObserver {

    @Inject
    lateinit var meService: MeService

    @Inject
    lateinit var userInteractionService: UserInteractionService

    /**
     * Set only when a Firestore user id exists; otherwise it stays null and stopListenUserProfile
     * skips it.
     */
    var listenerRegistration: ListenerRegistration? = null

    @get:Bindable
    var avatarObservable = ObservableField<String>()
    @get:Bindable
    var userObservable = ObservableField<User>()

    val editProfileEvent = LiveEvent<Boolean>()
    val addMediaEvent = LiveEvent<Boolean>()
    val viewAvatarEvent = LiveEvent<String>()
    val iceBreakerEvent = LiveEvent<Boolean>()
    val deleteAccountEvent = LiveEvent<Boolean>()
    val deleteFCMTokenEvent = LiveEvent<Boolean>()
    val userProfileUpdated = LiveEvent<Boolean>()
    val deleteAccountSuccessEvent = LiveEvent<Boolean>()

    init {
        // A lifecycle already past CREATED replays ON_CREATE to a newly added observer, so
        // listenUserProfile still runs once.
        lifecycle.addObserver(this)
        if (MyApplication.instance().isInTestMode) {
            userObservable.set(MyApplication.instance().testModeInfo?.user)
            avatarObservable.set(MyApplication.instance().testModeInfo?.user?.avatar)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun listenUserProfile() {
        val firebaseId = MyApplication.instance().firestoreUserId

        // Without a user id there is no progress indicator and no listener.
        if (firebaseId != null) {
            showProgress()
            listenerRegistration = Firebase.firestore.collection(FireStore.Collection.USERS.value).document(firebaseId)
                    .addSnapshotListener(ProfileSnapshotListener(this))

        }
    }

    /**
     * The progress indicator is hidden by ProfileHideProgressAction whether the delete call
     * succeeds or fails.
     */
    fun deleteAccount() {
        showProgress()

        //remove disposable
        RxScheduler.onStop(disposable)

        //set new disposable
        disposable = meService.deleteMe()
                .doOnTerminate(ProfileHideProgressAction(this))
                .subscribe(ProfileSuccessFlagConsumer(this), ProfileShowErrorConsumer(this))
    }

    fun logoutClicked() {
        //remove disposable
        RxScheduler.onStop(disposable)

        // A token saved under HawkKey.FCM_TOKEN is needed to unregister this device on the server.
        val fcmToken = Hawk.get<String>(HawkKey.FCM_TOKEN.value)

        if (fcmToken != null) {
            //set new disposable
            disposable = meService.deleteFCMTokens(fcmToken).compose(RxScheduler.applyIoSchedulers())
                    .subscribe(ProfileAltSuccessFlagConsumer(this), ProfileFailureFlagConsumer(this))
        } else {
            // With no stored token there is nothing to remove, so the sign-out event is posted at
            // once.
            deleteFCMTokenEvent.postValue(true);
        }

        // The token value was already passed to the request, so deleting it locally right after
        // subscribing does not affect the call.
        Hawk.delete(HawkKey.FCM_TOKEN.value);
    }

    /**
     * Posts the first photo if there are any photos, else the avatar: photos ["a","b"] gives "a";
     * no photos and avatar "x" gives "x"; no user gives null.
     */
    fun viewAvatar() {
        var avatarUrl: String? = null
        if (userObservable.get()?.photos.isNullOrEmpty()) {
            avatarUrl = userObservable.get()?.avatar
        } else {
            avatarUrl = userObservable.get()?.photos?.get(0)
        }
        viewAvatarEvent.postValue(avatarUrl)
    }

    override fun onCleared() {
        stopListenUserProfile()
        super.onCleared()
    }

    /**
     * The registration is removed but the field is not reset to null.
     */
    private fun stopListenUserProfile() {
        if (null != listenerRegistration) {
            listenerRegistration!!.remove()
        }
    }


    /**
     * These action methods use postValue, so they can be called from any thread; each posts true
     * to its LiveEvent.
     */
    fun addMedia() {
        addMediaEvent.postValue(true)
    }

    fun deleteThisAccountClicked() {
        deleteAccountEvent.postValue(true)
    }

    fun editProfile() {
        editProfileEvent.postValue(true)
    }

    fun iceBreakerEdit() {
        iceBreakerEvent.postValue(true)
    }

    /**
     * Fills meService and userInteractionService from the app component; these lateinit fields
     * stay unset until this runs.
     */
    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

}

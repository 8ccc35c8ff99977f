/*
 * Holds the home card-stack screen state. On construction it takes the current user, fetches
 * remote config and diamond settings, and registers itself on the given lifecycle; once that
 * lifecycle is created it opens Firestore listeners on the user's private and profile documents.
 * The fragment drives the stack through loadUserStack, which returns ids, and fetchUserStackInfo,
 * which turns them into users. Like and skip each come in two forms: the no-argument calls only
 * post events for the fragment to animate a swipe, and the id-taking calls send the request. The
 * listener, consumer and callback classes report back into its events and observables.
 */
package com.lanrotia.app.ui.fragment.home

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.Private
import com.lanrotia.app.appmodel.RemoteConfig
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.FireStore
import com.lanrotia.app.services.api_service.RewardService
import com.lanrotia.app.services.api_service.UserInteractionService
import com.lanrotia.app.services.api_service.UserStackService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.activity.main.MainResponseConsumer
import com.lanrotia.app.utils.StringUtils
import javax.inject.Inject

/**
 * View model for the home card stack; it observes the passed lifecycle so the Firestore listeners
 * start on the owner's create; they stop when this view model is cleared.
 */
class HomeFragmentVM(val lifecycle: Lifecycle) : BaseViewModel(),
    LifecycleObserver {

    @Inject lateinit var userStackService: UserStackService
    @Inject lateinit var userInteractionService: UserInteractionService
    @Inject lateinit var rewardService: RewardService

    /**
     * Set once from the application's user in init; the lifecycle listeners read its id, so if it
     * is null no document listeners are opened.
     */
    @get:Bindable val avatarObservable = ObservableField<String>()
    @get:Bindable val userObservable = ObservableField<User>()
    @get:Bindable val privateObservable = ObservableField<Private>()

    val likeEvent = LiveEvent<Boolean>()
    val superLikeEvent = LiveEvent<Boolean>()
    val skipEvent = LiveEvent<Boolean>()
    val fetchRemoteConfigEvent = LiveEvent<RemoteConfig>()
    val getUserStackSuccessEvent = LiveEvent<List<User>>()
    val loadUserStackSuccessEvent = LiveEvent<List<String>>()
    val userProfileUpdatedEvent = LiveEvent<Boolean>()
    val privateUpdatedEvent = LiveEvent<Boolean>()
    val showEmptyStateEvent = LiveEvent<Boolean>()
    val checkCheckInSuccessEvent = LiveEvent<Boolean>()

    /**
     * Kept so both Firestore listeners can be removed in onCleared; each stays null when there was
     * no user id at create time.
     */
    private var privateListener: ListenerRegistration? = null
    private var userListener: ListenerRegistration? = null

    var isLoadingMore = false
    /**
     * Defaults used until DiamondSettingsSuccessListener replaces them with the stored amounts.
     */
    var defaultSkipAdsDiamondAmount = 50
    var dailyCheckInDiamondAmount = 200
    var dailyCheckInAfterSharedAppDiamondAmount = 1000

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun listenPrivate() {
        // Listen private
        userObservable.get()?.id?.let { uid ->
            privateListener = Firebase.firestore.collection(FireStore.Collection.PRIVATE.value)
                .document(uid).addSnapshotListener(PrivateSnapshotListener(this))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun listenUserProfile() {
        // Listen user profile
        userObservable.get()?.id?.let { uid ->
            userListener = Firebase.firestore.collection(FireStore.Collection.USERS.value)
                .document(uid).addSnapshotListener(UserSnapshotListener(this))
        }
    }

    /**
     * Removes both snapshot listeners so they stop delivering to this view model once it is
     * cleared; a null registration is skipped.
     */
    override fun onCleared() {
        stopListen()
        super.onCleared()
    }

    private fun stopListen() {
        privateListener?.remove()
        userListener?.remove()
    }

    /**
     * The user must be set before addObserver, because adding an observer to an already created
     * lifecycle dispatches ON_CREATE at once and the listeners need the user id.
     */
    init {
        arrayListOf<User>()
        userObservable.set(MyApplication.instance().user)
        lifecycle.addObserver(this)

        // Fetch remote config
        Firebase.remoteConfig.let { config ->
            config.fetchAndActivate().addOnCompleteListener(
                RemoteConfigFetchListener(config, this)
            )
        }

        // Get diamond settings
        MyApplication.instance().userId?.let { uid ->
            Firebase.firestore.collection(FireStore.Collection.DIAMOND_SETTINGS.value)
                .whereEqualTo(FireStore.Field.IS_PUBLIC.value, true).get()
                .addOnSuccessListener(DiamondSettingsSuccessListener(this))
                .addOnFailureListener(DiamondSettingsFailureListener(this))
        }
    }

    /**
     * Called by both diamond settings listeners. Disposing the previous subscription first keeps
     * at most one check-in request live on this field.
     */
    fun checkCheckIn() {
        RxScheduler.onStop(disposable)
        disposable = rewardService.dailyCheckIn()
            .subscribe(DailyCheckinConsumer(this), ErrorConsumer(this))
    }

    /**
     * Reads each id's user document in parallel and reports them through UserStackSuccessListener;
     * for example three ids give three reads and one combined result. whenAllSuccess fails as a
     * whole if any single read fails.
     */
    fun fetchUserStackInfo(userIds: List<String>, showProcess: Boolean = false) {
        // Test mode posts the prepared stack users but does not return, so the Firestore lookup
        // below still runs.
        if (MyApplication.instance().isInTestMode) {
            MyApplication.instance().getTestModeInfo()?.stackUsers?.let { stackUsers ->
                getUserStackSuccessEvent.postValue(stackUsers)
            }
        }
        // An empty id list shows the empty state at once, with no reads and no progress shown.
        if (userIds.isEmpty()) {
            showEmptyStateEvent.value = true
            return
        }
        val usersRef = Firebase.firestore.collection(FireStore.Collection.USERS.value)
        val userDocs = mutableListOf<DocumentReference>()
        userIds.forEach { id -> userDocs.add(usersRef.document(id)) }
        val tasks = mutableListOf<Task<DocumentSnapshot>>()
        userDocs.forEach { userDoc -> tasks.add(userDoc.get()) }
        if (showProcess)
            showProgress()
        Tasks.whenAllSuccess<DocumentSnapshot>(tasks).addOnSuccessListener(
            UserStackSuccessListener(this)
        ).addOnFailureListener(FailureListener(this))
    }

    /**
     * Requests the next batch of stack user ids. Disposing disposable1 first means a newer call
     * replaces any request still in flight.
     */
    fun loadUserStack(isInit: Boolean) {
        // Test mode emits two random three-character ids and skips the request and tracking.
        if (MyApplication.instance().isInTestMode) {
            loadUserStackSuccessEvent.value = arrayListOf(
                StringUtils.getRandomString(3),
                StringUtils.getRandomString(3)
            )
            return
        }
        RxScheduler.onStop(disposable1)
        if (isInit) showProgress()
        isLoadingMore = true
        // doOnTerminate hides the progress on both success and error, including the non-init calls
        // that never showed it.
        disposable1 = userStackService.getUserStack()
            .doOnTerminate(HideProgressAction(this))
            .subscribe(UserStackConsumer(this), LikesErrorConsumer(this))
        // Tracking fires when the request starts, whatever its result.
        TrackingEvent.instance.fetchUserStack(MyApplication.instance().userId)
    }

    fun like() {
        likeEvent.postValue(true)
    }

    /**
     * Sends a like or super like for the given user. A null id does nothing, not even tracking.
     */
    fun like(userId: String?, isSuperLike: Boolean = false) {
        userId?.let {
            // disposable2 is shared with skip, so a new like or skip cancels any interaction
            // request still pending.
            RxScheduler.onStop(disposable2)
            disposable2 = userInteractionService.likeOrSuperLike(it, isSuperLike)
                .subscribe(MainResponseConsumer.instance, StackErrorConsumer(this))
            if (isSuperLike) {
                TrackingEvent.instance.superLike()
            } else {
                TrackingEvent.instance.like()
            }
            TrackingEvent.instance.receivedLike(userId = it)
        }
    }

    fun superLike() {
        superLikeEvent.postValue(true)
    }

    fun skip() {
        skipEvent.postValue(true)
    }

    /**
     * Sends a skip for the given user through the same shared disposable2 as like; a null id does
     * nothing.
     */
    fun skip(userId: String?) {
        userId?.let {
            RxScheduler.onStop(disposable2)
            disposable2 = userInteractionService.skipUser(it)
                .subscribe(MainResponseConsumer.instance, GenericErrorConsumer(this))
            TrackingEvent.instance.skip()
            TrackingEvent.instance.receivedSkip(it)
        }
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    /**
     * Uses the shared-app amount only when the private document says hasSharedApp is true; a
     * missing private document or false gives the plain amount, 200 by default.
     */
    val dailyCheckinDiamondCount: Int
        get() = if (privateObservable.get()?.hasSharedApp == true) {
            dailyCheckInAfterSharedAppDiamondAmount
        } else {
            dailyCheckInDiamondAmount
        }
}

/*
 * loadData reads LIKES documents received by the current user with IS_SUPER_LIKE true, newest
 * first, fifteen per page, and passes each page with the limit to LikesQueryListener; lastDoc
 * holds the paging position and both refresh paths clear it. like and skip send the choice through
 * userInteractionService as Rx requests on the shared disposable2, showing progress first and
 * hiding it on termination. The ON_CREATE methods attach the listeners once the lifecycle gets
 * there, and onCleared detaches them. removeUserById takes one row out and posts whether the list
 * is now empty.
 */
package com.lanrotia.app.ui.fragment.matches.tab_super_likes

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QueryDocumentSnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.Private
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.FireStore
import com.lanrotia.app.services.api_service.UserInteractionService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.lanrotia.app.ui.list.matches.MatchesAdapter
import com.lanrotia.app.ui.list.matches.MatchesItemData
import superlikes.ErrorConsumer
import superlikes.HideProgressAction
import superlikes.HideProgressTask
import superlikes.LikeSuccessConsumer
import superlikes.LikesQueryListener
import superlikes.LoadFailureListener
import superlikes.PrivateProfileListener
import superlikes.TabSuperLikesErrorConsumer
import superlikes.UpdateMatchesConsumer
import superlikes.UserProfileListener
import javax.inject.Inject

/**
 * Lists incoming super likes from Firestore in pages and keeps the user's private record and
 * profile in sync through snapshot listeners.
 */
class TabSuperLikesFragmentVM(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    swipeRefresh: SwipeRefreshLayout,
    val lifecycle: Lifecycle,
) :
    BaseRecyclerViewViewModel<MatchesItemData>(lifecycleOwner, swipeRefresh),
    LifecycleObserver {

    @Inject
    lateinit var userInteractionService: UserInteractionService

    /**
     * Cursor for paging: null means the next load starts at the newest like.
     */
    var lastDoc: QueryDocumentSnapshot? = null
    /**
     * Starts null and is not assigned in this class; it is public, so the listener objects built
     * with this view model can reach it.
     */
    var `private`: Private? = null
    /**
     * Both registrations stay null until ON_CREATE finds a user id, and stopListen skips any that
     * are null.
     */
    private var privateListener: ListenerRegistration? = null
    private var userListener: ListenerRegistration? = null
    /**
     * Read once at construction; with no id neither listener is added.
     */
    var user: User? = MyApplication.instance().myUser

    /**
     * Of these four events only showEmptyStateEvent is posted from this class; the fragment
     * observes all four.
     */
    val updatePrivateEvent = LiveEvent<Boolean>()
    val skipUserEventSuccess = LiveEvent<String>()
    val likeUserEventSuccess = LiveEvent<String>()
    val showEmptyStateEvent = LiveEvent<Boolean>()

    init {
        // The adapter gets the base class's items list, the one removeUserById scans by index.
        adapter = MatchesAdapter(items, context)
        initData()
        // Registered during init, so the ON_CREATE listeners run when the lifecycle reaches or has
        // passed CREATED.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun listenPrivate() {
        // get private info realtime
        user?.id?.let {
            val database = Firebase.firestore
            val reference = database.collection(FireStore.Collection.PRIVATE.value).document(it)
            // The registration is held so stopListen can detach it in onCleared.
            privateListener = reference.addSnapshotListener(PrivateProfileListener(this))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun listenUserProfile() {
        // listen to user profile updates
        user?.id?.let {
            val database = Firebase.firestore
            val reference = database.collection(FireStore.Collection.USERS.value).document(it)
            // Same document id as listenPrivate, in USERS; both listeners are given this view
            // model.
            userListener = reference.addSnapshotListener(UserProfileListener(this))
        }
    }

    override fun onCleared() {
        stopListen()
        super.onCleared()
    }

    private fun stopListen() {
        // Removing the listeners stops snapshot callbacks once this view model is cleared.
        privateListener?.remove()
        userListener?.remove()
    }

    override fun onRefresh() {
        // The cursor is cleared before the base refresh so the reload starts at page one.
        lastDoc = null
        super.onRefresh()
    }

    override fun onRefreshWithoutIndicator() {
        lastDoc = null
        super.onRefreshWithoutIndicator()
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()
        // Read on every load from MyApplication.myId, while user was fixed at construction from
        // myUser.
        val myId = MyApplication.instance().myId
        // Page size; the listener gets the same value, likely to tell a full page from the last.
        val limit = 15L
        // Example: with lastDoc null the first load returns up to the 15 newest super likes; if
        // lastDoc then holds the 15th, the next load returns the 16th to the 30th.
        var query = Firebase.firestore
            .collection(FireStore.Collection.LIKES.value)
            .orderBy(FireStore.Field.CREATED_AT.value, Query.Direction.DESCENDING)
            .whereEqualTo(FireStore.Field.RECEIVER_ID.value, myId)
            .whereEqualTo(FireStore.Field.IS_SUPER_LIKE.value, true)
            .limit(limit)

        // Continues after the last document of the previous page; the query sorts by creation
        // time, newest first.
        lastDoc?.let { query = query.startAfter(it) }

        query
            .get()
            .addOnSuccessListener(LikesQueryListener(this, limit.toInt()))
            .addOnFailureListener(LoadFailureListener(this))
    }

    fun like(userId: String?) {
        userId ?: return
        // Any like or skip still running on disposable2 is disposed first, so one request runs at
        // a time.
        RxScheduler.onStop(disposable2)
        showProgress()
        // Calls likeOrSuperLike with false; success goes to UpdateMatchesConsumer with the user id
        // and errors to ErrorConsumer, and HideProgressAction runs on either outcome but not when
        // the request is disposed.
        disposable2 = userInteractionService.likeOrSuperLike(userId, false)
            .doOnTerminate(HideProgressAction(this))
            .subscribe(UpdateMatchesConsumer(this, userId), ErrorConsumer(this))
        // Tracked as soon as the request is sent, before any result.
        TrackingEvent.instance.acceptSuperlike()
    }

    fun skip(userId: String?) {
        // A null id returns before any progress, request or tracking event.
        userId ?: return
        showProgress()
        RxScheduler.onStop(disposable2)

        // HideProgressTask runs after success or error; success goes to LikeSuccessConsumer with
        // the id, errors to TabSuperLikesErrorConsumer.
        disposable2 = userInteractionService.skipUser(userId)
            .doOnTerminate(HideProgressTask(this))
            .subscribe(LikeSuccessConsumer(this, userId), TabSuperLikesErrorConsumer(this))
        TrackingEvent.instance.declineSuperlike()
    }

    /**
     * Removes only the first item with this user id; a null id does nothing.
     */
    fun removeUserById(userId: String?) {
        userId ?: return
        // Example: for items A, B, A, removing A takes out index 0 only, leaving B, A.
        for (i in items.indices) {
            val data = items[i]
            if (userId == data?.user?.id) {
                adapter.remove(i)
                break
            }
        }
        // Posted even when nothing was removed, so the empty state always follows the list.
        showEmptyStateEvent.postValue(items.isEmpty())
    }

}

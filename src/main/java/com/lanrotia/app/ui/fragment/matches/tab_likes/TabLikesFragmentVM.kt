/*
 * Backs the likes tab with paged Firestore reads and two live document listeners. loadData asks
 * the LIKES collection for likes received by the current user that are not super likes, newest
 * first, fifteen per page, and hands each page to LikesPageListener; lastDocument carries the
 * paging position and both refresh paths clear it. When the lifecycle reaches ON_CREATE, listeners
 * on the user's PRIVATE and USERS documents are attached, and onCleared removes them. skip and
 * like send the choice through userInteractionService as Rx requests on the shared disposable2,
 * and removeUserById drops a row and posts whether the list is empty.
 */
package com.lanrotia.app.ui.fragment.matches.tab_likes

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QueryDocumentSnapshot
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
import app.tablikes.HideProgressAction
import app.tablikes.HideProgressCompletion
import app.tablikes.LikeResultConsumer
import app.tablikes.LikeSuccessConsumer
import app.tablikes.LikesPageListener
import app.tablikes.LoadFailureListener
import app.tablikes.PrivateProfileListener
import app.tablikes.ShowErrorConsumer
import app.tablikes.TabLikesErrorConsumer
import app.tablikes.UserProfileListener
import javax.inject.Inject

/**
 * Takes both a LifecycleOwner and a Lifecycle: the owner goes to the base class with the swipe
 * layout, while the Lifecycle is only used to register this object so the ON_CREATE methods run.
 */
class TabLikesFragmentVM(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    swipeRefresh: SwipeRefreshLayout,
    val lifecycle: Lifecycle
) : BaseRecyclerViewViewModel<MatchesItemData>(
    lifecycleOwner,
    swipeRefresh
), LifecycleObserver {

    /**
     * Filled in by initInject through the app component, and must be set before skip or like runs.
     */
    @Inject
    lateinit var userInteractionService: UserInteractionService

    /**
     * Read once at construction, so a later change of the signed-in user is not seen here.
     */
    var user: User? = MyApplication.instance().currentUser

    /**
     * Cursor for paging, and null means the next load starts from the newest like.
     */
    var lastDocument: QueryDocumentSnapshot? = null

    /**
     * Starts null and is never assigned in this class; it is public, so the listener objects built
     * with this view model can reach it.
     */
    var `private`: Private? = null

    private var privateListener: ListenerRegistration? = null

    private var userProfileListener: ListenerRegistration? = null

    /**
     * Of these four events only showEmptyStateEvent is posted from this class; the others are
     * public for the listener and consumer objects that receive this view model.
     */
    val updatePrivateEvent = LiveEvent<Boolean>()
    val skipUserEventSuccess = LiveEvent<String>()
    val likeUserEventSuccess = LiveEvent<String>()
    val showEmptyStateEvent = LiveEvent<Boolean>()

    init {
        // The adapter is given the base class's items list, the same list removeUserById scans and
        // whose positions it passes to adapter.remove.
        adapter = MatchesAdapter(
            items,
            context
        )
        // initData runs before the lifecycle observer is added, so the ON_CREATE snapshot
        // listeners are attached after it.
        initData()
        lifecycle.addObserver(this)
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    override fun initData() {
        super.initData()
    }
    /**
     * With no current user id no listener is attached, and the private profile is never loaded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun listenPrivate() {
        user?.id?.let {
            val reference = Firebase.firestore.collection(FireStore.Collection.PRIVATE.value).document(it)

            privateListener = reference.addSnapshotListener(PrivateProfileListener(this))
        }
    }

    /**
     * Watches the document with the same id as listenPrivate, but in USERS; both registrations are
     * kept so stopListen can remove them together.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun listenUserProfile() {
        user?.id?.let {
            val reference = Firebase.firestore.collection(
                FireStore.Collection.USERS.value
            ).document(it)

            userProfileListener = reference.addSnapshotListener(UserProfileListener(this))
        }
    }

    /**
     * Both snapshot listeners are removed here, and any that were never attached are skipped.
     */
    override fun onCleared() {
        stopListen()
        super.onCleared()
    }

    private fun stopListen(){
        privateListener?.remove()
        userProfileListener?.remove()
    }

    /**
     * A null id does nothing: no request, no progress indicator and no tracking event.
     */
    fun skip(userId: String?) {

        userId?.let {
            // skip and like share one disposable, so starting either one cancels the other's
            // request that is still in flight.
            RxScheduler.onStop(disposable2)

            showProgress()

            // doOnTerminate runs HideProgressCompletion after success or error, so the indicator
            // shown above is hidden on both paths, though not when a later skip or like disposes
            // this request first; success goes to LikeSuccessConsumer with the id, errors to
            // TabLikesErrorConsumer.
            disposable2 = userInteractionService.skipUser(userId).doOnTerminate(
                HideProgressCompletion(this)
            ).subscribe(LikeSuccessConsumer(this, userId),
                TabLikesErrorConsumer(this))

            // The tracking event is sent when the request starts, not when it succeeds.
            TrackingEvent.instance.declineLike()
        }
    }

    /**
     * Same null check, cancellation, progress and early tracking as skip, but calls
     * likeOrSuperLike with false and uses its own completion and result objects.
     */
    fun like(userId: String?) {

        userId?.let {
            RxScheduler.onStop(disposable2)

            showProgress()

            disposable2 = userInteractionService.likeOrSuperLike(userId, false).doOnTerminate(
                HideProgressAction(this)
            ).subscribe(LikeResultConsumer(this, userId),
                ShowErrorConsumer(this)
            )

            TrackingEvent.instance.acceptLike()
        }

    }

    /**
     * Only the first item with a matching user id is removed. A null or unknown id still posts the
     * empty state.
     */
    fun removeUserById(userId: String?){
        userId?.let {
            // count is fixed before the loop, which works only because the loop stops right after
            // the one removal. Example: with three items and the id at index 1, remove(1) runs and
            // the loop ends before index 2 of a list now two long.
            val count = items.size
            for (i in 0 until count) {
                if (it == items[i]?.user?.id) {
                    adapter.remove(i)
                    break
                }
            }
            showEmptyStateEvent.postValue(items.isEmpty())
        }
    }

    override fun onRefresh() {
        // The paging cursor is cleared before the parent refresh so that loadData fetches the
        // first page again.
        lastDocument = null

        super.onRefresh()
    }

    override fun onRefreshWithoutIndicator() {
        lastDocument = null

        super.onRefreshWithoutIndicator()
    }

    /**
     * The same page size of 15 goes to LikesPageListener, so it can tell whether a page came back
     * full.
     */
    override fun loadData() {
        super.loadData()

        // Read afresh on every load, unlike the user field, which is fixed at construction.
        val userId = MyApplication.instance().currentUserId

        // pages of 15 likes, newest first
        var reference = Firebase.firestore.collection(FireStore.Collection.LIKES.value)
            .orderBy(
                FireStore.Field.CREATED_AT.value,
                Query.Direction.DESCENDING
            ).whereEqualTo(
                FireStore.Field.RECEIVER_ID.value, userId
            ).whereEqualTo(FireStore.Field.IS_SUPER_LIKE.value, false)
            .limit(15)

        // Continuing after the last document fetched appends the next 15 likes without repeating
        // any.
        lastDocument?.let {
            reference = reference.startAfter(it)
        }

        // A one-time get, so unlike the two profile listeners there is no registration to remove;
        // the page result or the failure each gets this view model.
        reference.get().addOnSuccessListener(
            LikesPageListener(
                this,
                15
            )
        ).addOnFailureListener(LoadFailureListener(this))
    }
}

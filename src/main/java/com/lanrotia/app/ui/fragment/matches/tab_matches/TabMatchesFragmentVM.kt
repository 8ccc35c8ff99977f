/*
 * loadData runs a chain of callbacks: the matches query goes to MatchesQueryListener, which reads
 * the profiles and passes them to MatchesUsersListener, with MatchesLoadFailureListener handling a
 * failure at either step. skip sends the removal through userInteractionService, and on success
 * SkipMatchConsumer posts skipUserEventSuccess, which the fragment turns into removeUserById;
 * EventBus removals and blocks reach removeUserById directly.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanrotia.app.MyApplication
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.FireStore
import com.lanrotia.app.services.api_service.UserInteractionService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.lanrotia.app.ui.list.matches.MatchesAdapter
import com.lanrotia.app.ui.list.matches.MatchesItemData
import javax.inject.Inject

/**
 * Lists the user's matches: the matches documents whose userIds hold the user, shown as the other
 * users' profiles under one header row. The whole list is read at once, so there is no next page.
 */
class TabMatchesFragmentVM(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    swipeRefresh: SwipeRefreshLayout
) : BaseRecyclerViewViewModel<MatchesItemData>(lifecycleOwner, swipeRefresh) {

    /**
     * Set by initInject through the app component; skip needs it.
     */
    @Inject
    lateinit var userInteractionService: UserInteractionService

    /**
     * Posted by SkipMatchConsumer with the skipped user's id.
     */
    val skipUserEventSuccess = LiveEvent<String>()
    val showEmptyStateEvent = LiveEvent<Boolean>()

    init {
        adapter = MatchesAdapter(items, context)
        initData()
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    override fun loadData() {
        super.loadData()
        val myId = MyApplication.instance().currentUserId
        if (myId == null) {
            addItems(ArrayList())
            showEmptyStateEvent.postValue(true)
            return
        }
        // whereArrayContains returns every matches document whose userIds array holds myId, and
        // with no limit all of them come in one read.
        Firebase.firestore.collection(FireStore.Collection.MATCHES.value)
            .whereArrayContains(FireStore.Field.USER_IDS.value, myId)
            .get()
            .addOnSuccessListener(MatchesQueryListener(this, myId))
            .addOnFailureListener(MatchesLoadFailureListener(this))
    }

    /**
     * Removes the match: the other user goes to skipped-users.
     */
    fun skip(userId: String?) {
        userId ?: return
        // Disposes an earlier skip still in flight, so its success is no longer delivered and only
        // the newest request posts.
        RxScheduler.onStop(disposable2)
        showProgress()
        disposable2 = userInteractionService.skipUser(userId)
            .doOnTerminate(MatchesHideProgressAction(this))
            .subscribe(SkipMatchConsumer(this, userId), MatchesErrorConsumer(this))
        TrackingEvent.instance.deleteMatch()
    }

    /**
     * Removes the first row of this user; the header goes too when no match is left.
     */
    fun removeUserById(userId: String?) {
        userId ?: return
        for (i in items.indices) {
            if (userId == items[i]?.user?.id) {
                adapter.remove(i)
                break
            }
        }
        // Only the header has no user, so this is true once every match row is gone. Example:
        // header, A, B; removing A leaves header and B and posts false; removing B leaves the lone
        // header, which is cleared, and posts true.
        val noMatchLeft = items.none { it?.user != null }
        if (noMatchLeft && items.isNotEmpty()) {
            items.clear()
            adapter.notifyDataSetChanged()
        }
        showEmptyStateEvent.postValue(noMatchLeft)
    }
}

/*
 * Holds the bindable user, avatar and private data for the purchase screen and keeps them current
 * from Firestore. When the observed lifecycle reaches ON_CREATE, it opens live listeners on the
 * user's USERS and PRIVATE documents and runs a one-time fetch of the USERS document. All three
 * use the id of the user read from MyApplication at construction. The snapshot and fetch callbacks
 * are separate listener classes that write back into these observables or call showError.
 */
package com.lanrotia.app.ui.fragment.purchase

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.Private
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.enums.FireStore
import com.lanrotia.app.ui.BaseViewModel

/**
 * Observes the given lifecycle itself, so its Firestore listeners start on ON_CREATE; they stop
 * when this view model is cleared.
 */
class PurchaseFragmentVM(val lifecycle: Lifecycle) : BaseViewModel(), LifecycleObserver {
    /**
     * Kept so the live listeners can be removed when the view model is cleared; each stays null
     * when no user id was available at ON_CREATE.
     */
    private var privateRegistration: ListenerRegistration? = null
    private var userRegistration: ListenerRegistration? = null

    @get:Bindable
    val avatarObservable = ObservableField<String?>()

    @get:Bindable
    val userObservable = ObservableField<User>()
    @get:Bindable
    val privateObservable = ObservableField<Private>()

    init {
        userObservable.set(MyApplication.instance().user)
        // Because of this registration, ON_CREATE reaches the three handlers below even if the
        // lifecycle has already passed it, since the registry replays missed events to a new
        // observer.
        lifecycle.addObserver(this)
    }

    override fun initInject() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun listenPrivate() {
        val elementId = userObservable.get()?.id
        elementId?.let {
            privateRegistration = Firebase.firestore.collection(FireStore.Collection.PRIVATE.value)
                .document(it)
                .addSnapshotListener(PrivateSnapshotListener(this))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun listenUserProfile() {
        val elementId = userObservable.get()?.id
        elementId?.let {
            userRegistration = Firebase.firestore.collection(FireStore.Collection.USERS.value)
                .document(it)
                .addSnapshotListener(UserProfileSnapshotListener(this))
        }
    }


    /**
     * This fetch and the USERS listener both write userObservable, so whichever callback arrives
     * last decides the stored user.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun queryUserProfile() {
        val id = userObservable.get()?.id
        id?.let { userId ->
            Firebase.firestore.collection(FireStore.Collection.USERS.value).document(userId).get()
                .addOnSuccessListener(
                    UserSnapshotSuccessListener(this)
                )
                .addOnFailureListener(ViewModelFailureListener(this))
        }

    }

    override fun onCleared() {
        stopListenPrivate()
        super.onCleared()
    }

    private fun stopListenPrivate() {
        privateRegistration?.remove()
        userRegistration?.remove()
    }
}

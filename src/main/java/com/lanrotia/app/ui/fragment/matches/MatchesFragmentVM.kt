/*
 * Holds the matches screen's user, avatar and private-document state for data binding, and fills
 * it from Firestore. Construction seeds the user from MyApplication. At ON_CREATE, three handlers
 * use that user's id to attach live listeners to the user's USERS and PRIVATE documents and to
 * issue a one-shot USERS read. The separate listener classes write results back into the
 * observables and send errors to showError. Clearing the view model removes both live listeners.
 */
package com.lanrotia.app.ui.fragment.matches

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
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.enums.FireStore
import com.lanrotia.app.ui.BaseViewModel

/**
 * Registers itself on the given lifecycle so its Firestore reads start on ON_CREATE; the
 * listeners are removed when this view model is cleared.
 */
class MatchesFragmentVM(
        val lifecycle: Lifecycle
) : BaseViewModel(), LifecycleObserver {

    override fun initInject() {
    }

    /**
     * Each ON_CREATE listener keeps its own registration, and both are removed in onCleared.
     */
    private var listenerRegistration: ListenerRegistration? = null
    private var userListenerRegistration: ListenerRegistration? = null

    @get:Bindable
    val avatarObservable = ObservableField<String>()
    @get:Bindable
    val userObservable = ObservableField<User>()
    @get:Bindable
    val privateObservable = ObservableField<Private>()
    /**
     * PrivateSnapshotListener posts true here after it applies each PRIVATE snapshot.
     */
    var updateCountEvent = LiveEvent<Boolean>()

    init {
        // The user is seeded before the observer is added because the ON_CREATE handlers read its
        // id; with no user or no id, no Firestore call is made.
        userObservable.set(MyApplication.instance().user)
        // If the lifecycle is already created, adding the observer still delivers ON_CREATE,
        // because the registry brings new observers up to the current state.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun listenPrivate() {
        // Without an id no listener is attached, and listenerRegistration stays null.
        userObservable.get()?.id?.let {
            listenerRegistration = Firebase.firestore.collection(FireStore.Collection.PRIVATE.value).document(it).addSnapshotListener(
                PrivateSnapshotListener(this)
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun listenUserProfile() {
        userObservable.get()?.id?.let {
            // UserSnapshotListener receives every snapshot of this USERS document and also derives
            // avatarObservable from it.
            userListenerRegistration = Firebase.firestore.collection(FireStore.Collection.USERS.value).document(it).addSnapshotListener(
                UserSnapshotListener(this)
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun queryUserProfile() {
        userObservable.get()?.id?.let {
            // This read happens once, so there is no registration to keep. Its success path
            // replaces only userObservable and never the avatar.
            Firebase.firestore.collection(FireStore.Collection.USERS.value).document(it)
                .get().addOnSuccessListener(
                    UserQuerySuccessListener(this)
                ).addOnFailureListener(
                    UserQueryFailureListener(
                        this
                    )
                )
        }
    }

    override fun onCleared() {
        // Removing the listeners here stops Firestore from calling back into a cleared view model.
        stopListenPrivate()
        super.onCleared()
    }

    private fun stopListenPrivate() {
        // ?. skips a listener that was never attached because the user id was missing.
        listenerRegistration?.remove()
        userListenerRegistration?.remove()
    }
}

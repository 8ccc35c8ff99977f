/*
 * Backs the profile edit tab. From ON_CREATE it reads the user's Firestore document once and also
 * keeps a snapshot listener on that document until onCleared. It sends photo, profile and search
 * preference changes through meService. Photo and profile updates share the inherited disposable,
 * so starting either one cancels whichever of them is still running. Search preferences use
 * disposable1 and run alongside them. Button handlers only post LiveEvents for the fragment to act
 * on.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.FireStore
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.activity.main.MainResponseConsumer

import javax.inject.Inject

@Suppress("DEPRECATION")
class EditProfileFragmentVM(val user: User, val lifecycle: Lifecycle) : BaseViewModel(), LifecycleObserver {
    /**
     * Set by initInject through the app component; every update method calls it, so injection must
     * have run first.
     */
    @Inject
    lateinit var meService: MeService

    @get:Bindable
    val userNameObservable = ObservableField<String>()
    /**
     * addPhotos reads this as the current photo list and treats null as no photos;
     * updateSearchReferences reads it for the gender comparison.
     */
    @get:Bindable
    val userObservable = ObservableField<User>()
    val uploadAvatarEvent = LiveEvent<Boolean>()
    val editUsernameEvent = LiveEvent<Boolean>()
    val selectCountryEvent = LiveEvent<Boolean>()
    val selectCountryPreferEvent = LiveEvent<Boolean>()
    val photoUpdatedEvent = LiveEvent<Boolean>()
    val updateProfileEvent = LiveEvent<Boolean>()
    /**
     * Fixed values for data binding: the avatar is always visible and the upload button is always
     * gone.
     */
    val isShowAvatar: Int
        get() = (View.VISIBLE)

    /**
     * Set only when the user has an id; onCleared removes it, and that call does nothing while it
     * is null.
     */
    private var profileListener: ListenerRegistration? = null
    val isShowBtnUpload: Int
        get() = (View.GONE)

    init {
        // Registering in init lets the ON_CREATE handlers below start the Firestore listener;
        // onCleared stops it.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun listenUserProfile() {
        showProgress()
        val uid = user.id
        // Without an id no listener is registered, although progress has already been shown.
        if (uid == null) return
        val userDoc = Firebase.firestore.collection(FireStore.Collection.USERS.value).document(uid)
        // The registration is kept so onCleared can remove the live listener.
        profileListener = userDoc.addSnapshotListener(UserSnapshotListener(this))
    }

    /**
     * This one-shot read also runs at ON_CREATE. queryIfTrue calls it again after photo updates
     * that request a re-read.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun queryUserProfile() {
        val uid = user.id
        if (uid == null) return
        val userDoc = Firebase.firestore.collection(FireStore.Collection.USERS.value).document(uid)
        userDoc.get().addOnSuccessListener(UserLoadSuccessListener(this)).addOnFailureListener(ViewModelFailureListener(this))
    }

    /**
     * Appends the new photos to a copy of the current ones, skipping empty strings and the grid's
     * ADD_PHOTO placeholder, then asks for a re-read. For example, [a, b] plus ["", c, ADD_PHOTO]
     * sends [a, b, c].
     */
    fun addPhotos(photos: List<String>) {
        val currentPhotos = userObservable.get()?.photos ?: ArrayList()
        val tempPhotos = ArrayList<String>()
        tempPhotos.addAll(currentPhotos)
        photos.forEach {
            if (it.isNotEmpty() && it != "ADD_PHOTO") {
                tempPhotos.add(it)
            }
        }
        updatePhotos(tempPhotos, true)
    }

    fun updatePhotos(tempPhotos: List<String>, shouldQueryUser: Boolean) {
        // Cancels any running photo or profile call, since both use this field. The terminate
        // action runs on both success and error.
        RxScheduler.onStop(disposable)
        disposable = meService.updatePhotos(tempPhotos)
                .doOnTerminate(EditProfileEmptyAction.instance)
                .subscribe(EditProfileResultConsumer(shouldQueryUser, this), ErrorDisplayConsumer(this))
    }

    /**
     * Replaces the whole list, for example after a reorder or delete. It uses the same filtering
     * as addPhotos but does not re-read, so [a, ADD_PHOTO] sends [a].
     */
    fun setPhotos(photos: List<String>) {
        val tempPhotos = ArrayList<String>()
        photos.forEach {
            if (it.isNotEmpty() && it != "ADD_PHOTO") {
                tempPhotos.add(it)
            }
        }
        updatePhotos(tempPhotos, false)
    }

    /**
     * Shows progress first; the success consumer and the error consumer each receive this view
     * model.
     */
    fun updateProfile(displayName: String?, gender: String?, age: Int?, countryCode: String?, avatarUrl: String?) {
        showProgress()
        RxScheduler.onStop(disposable)
        disposable = meService.updateProfile(displayName = displayName, gender = gender, age = age, countryCode = countryCode, avatarUrl = avatarUrl)
                .subscribe(ResponseDelayConsumer(this), ErrorHideProgressConsumer(this))
    }

    /**
     * The request is only sent when a gender is given. The tracking event fires whenever the given
     * gender differs from the stored one, including null against a stored value, and it fires
     * whether or not the request succeeds.
     */
    fun updateSearchReferences(gender: String?, countryCode: String?, minAge: Int?, maxAge: Int?) {
        if (gender != null) {
            RxScheduler.onStop(disposable1)
            disposable1 = meService.updateSearchReferences(gender = gender, countryCode = countryCode, minAge = minAge, maxAge = maxAge)
                    .subscribe(MainResponseConsumer.instance, ErrorConsumer(this))
        }

        if (userObservable.get()?.searchReferences?.gender != gender) {
            TrackingEvent.instance.editGenderPreference()
        }
    }

    /**
     * Checks the constructor's user, not userObservable, and posts only when that avatar is
     * non-null and non-empty.
     */
    fun uploadAvatarClicked() {
        var avatar = user.avatar
        if (avatar.isNullOrEmpty()) return
        uploadAvatarEvent.postValue(true)
    }

    override fun onCleared() {
        // Removes the Firestore listener before the base cleanup, so no snapshot reaches a cleared
        // view model.
        stopListenUserProfile()
        super.onCleared()
    }

    private fun stopListenUserProfile() {
        profileListener?.remove()
    }

    companion object {
        /**
         * Lets the result consumer and other outside classes trigger the private re-read; a
         * companion object can reach its class's private members.
         */
        fun queryIfTrue(shouldQueryUser: Boolean, viewModel: EditProfileFragmentVM) {
            if (shouldQueryUser) {
                viewModel.queryUserProfile()
            }
        }
    }

    fun editUsernameClicked() {
        editUsernameEvent.postValue(true)
    }

    fun selectCountryClicked() {
        selectCountryEvent.postValue(true)
    }

    fun selectCountryPreferClicked() {
        selectCountryPreferEvent.postValue(true)
    }

    /**
     * Fills meService from the application's component.
     */
    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }
}

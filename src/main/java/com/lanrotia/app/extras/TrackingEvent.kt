/*
 * Logs app events to Firebase Analytics through one shared instance. Each method builds a Bundle,
 * adds an optional id where it has one, and adds the current user's gender, which is read fresh on
 * every call. It then logs the Bundle under an event name from Constants. The FirebaseAnalytics
 * handle is fetched once when the instance is created, so MyApplication.instance() must be ready
 * before TrackingEvent.instance is first read.
 */
package com.lanrotia.app.extras

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanrotia.app.MyApplication
import com.lanrotia.app.extras.enums.Gender

/**
 * The private constructor means the only instance is the one reached through instance.
 */
class TrackingEvent private constructor() {
    /**
     * Every log call uses a safe call on this field, so if it were null the events would be
     * dropped without any error.
     */
    private var analytics: FirebaseAnalytics? = null

    /**
     * A Kotlin object is initialized on first access, so the single TrackingEvent is created only
     * when INSTANCE is first read.
     */
    private object TrackingEventHolder {
        val INSTANCE = TrackingEvent()
    }

    companion object {
        /**
         * lazy uses synchronized initialization by default, so concurrent first reads of instance
         * all get the same object.
         */
        private val lazyInstance: Lazy<TrackingEvent> = lazy { TrackingEventHolder.INSTANCE }
        val instance: TrackingEvent
            get() = lazyInstance.value
    }

    init {
        // The application context is used so that the analytics handle is not tied to any single
        // activity.
        analytics = FirebaseAnalytics.getInstance(MyApplication.instance().applicationContext)
    }

    /**
     * The id is added only when userId is non-null. The gender key is always present.
     */
    fun userShown(userId: String?) {
        val bundle = Bundle()
        if (userId != null) {
            bundle.putString(Constants.TRACKING_EVENT_KEY_ID, userId)
        }
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_USER_SHOWN, bundle)
    }

    fun skip() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_SKIP, bundle)
    }

    /**
     * Unlike userShown, the id is required here and is always written.
     */
    fun receivedSkip(userId: String) {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_ID, userId)
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_RECEIVED_SKIP, bundle)
    }

    fun like() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_LIKE, bundle)
    }

    fun receivedLike(userId: String) {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_ID, userId)
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_RECEIVED_LIKE, bundle)
    }

    fun acceptLike() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_ACCEPT_LIKE, bundle)
    }

    fun declineLike() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_DECLINE_LIKE, bundle)
    }

    /**
     * A null userId leaves out the id key but still logs the event with the gender.
     */
    fun outOfLikes(userId: String?) {
        val bundle = Bundle()
        if (userId != null) {
            bundle.putString(Constants.TRACKING_EVENT_KEY_ID, userId)
        }
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_OUT_OF_LIKES, bundle)
    }

    fun superLike() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_SUPER_LIKE, bundle)
    }

    fun deleteMatch() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_DELETE_MATCH, bundle)
    }

    fun editIcebreaker() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_EDIT_ICEBREAKER, bundle)
    }

    fun sendMatchSnap() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_SEND_MATCH_SNAP, bundle)
    }

    fun rateApp() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_RATE_APP, bundle)
    }

    fun purchaseTab() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_PURCHASE_TAB, bundle)
    }

    /**
     * The purchase id goes under the same "id" key that other events use for user ids.
     */
    fun purchaseStars(purchaseId: String) {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_ID, purchaseId)
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_PURCHASE_STARS, bundle)
    }

    /**
     * Logs the tap_diamonds event.
     */
    fun tabDiamonds() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_TAP_DIAMONDS, bundle)
    }

    fun acceptSuperlike() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_ACCEPT_SUPERLIKE, bundle)
    }

    fun declineSuperlike() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_DECLINE_SUPERLIKE, bundle)
    }

    /**
     * Logs under the share_app event name.
     */
    fun shareFriend() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_TAP_SHARE_APP, bundle)
    }

    fun editGenderPreference() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_EDIT_GENDER_PREFERENCE, bundle)
    }

    fun openPhoto() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_OPEN_PHOTO, bundle)
    }

    fun openProfile() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_OPEN_PROFILE, bundle)
    }

    fun openIcebreaker() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_OPEN_ICEBREAKER, bundle)
    }

    /**
     * This is the only event logged without a gender. It puts the id under "user_id" instead of
     * "id", and when userId is null the Bundle is empty.
     */
    fun fetchUserStack(userId: String?) {
        val bundle = Bundle()
        if (userId != null) {
            bundle.putString(Constants.TRACKING_EVENT_KEY_USER_ID, userId)
        }

        analytics?.logEvent(Constants.TRACKING_EVENT_FETCH_USER_STACK, bundle)
    }

    fun watchVideo() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_TAP_WATCH_VIDEO, bundle)
    }

    fun watchSkipVideo() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_TAP_SKIP_WATCH_VIDEO, bundle)
    }

    fun rateUs() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_TAP_RATE_US, bundle)
    }

    fun inviteFriend() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_TAP_INVITE_FRIEND, bundle)
    }

    fun launchAppFromInvited() {
        val bundle = Bundle()
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_LAUNCH_APP_FROM_INVITED, bundle)
    }

    /**
     * Uses the "user_id" key like fetchUserStack, but unlike it also adds the gender.
     */
    fun loginAppFromInvited(userId: String?) {
        val bundle = Bundle()
        if (userId != null) {
            bundle.putString(Constants.TRACKING_EVENT_KEY_USER_ID, userId)
        }
        bundle.putString(Constants.TRACKING_EVENT_KEY_GENDER, getGender())
        analytics?.logEvent(Constants.TRACKING_EVENT_LOGIN_APP_FROM_INVITED, bundle)
    }
    /**
     * Returns "n/a" when there is no current user, the gender is null or empty, or it equals the
     * PREFER_NOT_TO_SAY value. Any other string is returned unchanged. For example, a null user
     * gives "n/a", while a stored value "x" gives "x".
     */
    fun getGender(): String {
        val rawGender = MyApplication.instance().user?.gender
        val gender: String =
            if (rawGender.isNullOrEmpty() || rawGender == Gender.PREFER_NOT_TO_SAY.value) {
                "n/a"
            } else
                rawGender
        return gender
    }
}

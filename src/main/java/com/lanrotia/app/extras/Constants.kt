/*
 * Holds the app's fixed values: a database file name, legal and external URLs, a deep-link key,
 * permission request codes, Remote Config keys, and the event names and parameter keys that
 * TrackingEvent sends to Firebase Analytics.
 */
package com.lanrotia.app.extras

import com.lanrotia.app.MyApplication

/**
 * Plain val members are set when the object is first accessed, so DATABASE_NAME calls
 * MyApplication.instance() at that moment and the application instance must already exist. For a
 * package name a.b it yields a.b_database.
 */
object Constants {
    //database name
    val DATABASE_NAME = MyApplication.instance().packageName + "_database"

    //dir
    val CACHE = "/cache/"

    //legal
    val TERM = "https://legal.example/terms"
    val PRIVACY = "https://legal.example/terms"
    const val TIKTOK_URL = "https://tiktok.com/"

    const val DEEP_LINK_INVITATION = "invitedby"

    /**
     * Request codes tell results apart, so each code must stay distinct from the others handled by
     * the same screen.
     */
    val REQUEST_CODE_RESULT_LOCATION_PERMISSION = 1000
    val REQUEST_CODE_RESULT_LOCATION_ON_OFF = 1001

    //Firebase Remote Config
    const val REMOTE_CONFIG_ADS_SKIP_COUNT = "ad_skip_count"
    const val REMOTE_CONFIG_INVITE_POPUP_COUNT = "invite_popup_count"
    const val REMOTE_CONFIG_PLAYSTORE_REVIEW_VERSION = "playstore_review_version"
    const val REMOTE_CONFIG_PLAYSTORE_REVIEW_TEST_MODE = "playstore_review_test_mode"

    /**
     * These are Bundle keys. TrackingEvent puts ids under "id" for most events and under "user_id"
     * only for fetchUserStack and loginAppFromInvited.
     */
    const val TRACKING_EVENT_KEY_USER_ID = "user_id"
    const val TRACKING_EVENT_KEY_ID = "id"
    const val TRACKING_EVENT_KEY_GENDER = "gender"

    /**
     * Event names passed to FirebaseAnalytics.logEvent. Firebase accepts only letters, digits and
     * underscores here, starting with a letter and at most 40 characters long, so new names must
     * follow that form.
     */
    const val TRACKING_EVENT_USER_SHOWN = "user_shown"
    const val TRACKING_EVENT_SKIP = "skip"
    const val TRACKING_EVENT_LIKE = "like"
    const val TRACKING_EVENT_SUPER_LIKE = "superlike"
    const val TRACKING_EVENT_DELETE_MATCH = "delete_match"
    const val TRACKING_EVENT_EDIT_ICEBREAKER = "edit_icebreaker"
    const val TRACKING_EVENT_SEND_MATCH_SNAP = "send_match_snap"
    const val TRACKING_EVENT_OPEN_ICEBREAKER = "open_icebreaker"
    const val TRACKING_EVENT_OPEN_PHOTO = "open_photo"
    const val TRACKING_EVENT_OPEN_PROFILE = "open_profile"
    const val TRACKING_EVENT_RATE_APP = "rate_app"
    const val TRACKING_EVENT_PURCHASE_TAB = "purchase_tab"
    const val TRACKING_EVENT_PURCHASE_STARS = "purchase_stars"
    const val TRACKING_EVENT_TAP_DIAMONDS = "tap_diamonds"
    const val TRACKING_EVENT_TAP_SHARE_APP = "share_app"
    const val TRACKING_EVENT_EDIT_GENDER_PREFERENCE = "edit_gender_preference"
    const val TRACKING_EVENT_FETCH_USER_STACK = "fetch_user_stack"
    const val TRACKING_EVENT_RECEIVED_SKIP = "received_skip"
    const val TRACKING_EVENT_ACCEPT_SUPERLIKE = "accept_superlike"
    const val TRACKING_EVENT_DECLINE_SUPERLIKE = "decline_superlike"
    const val TRACKING_EVENT_RECEIVED_LIKE = "received_like"
    const val TRACKING_EVENT_ACCEPT_LIKE = "accept_like"
    const val TRACKING_EVENT_DECLINE_LIKE = "decline_like"
    const val TRACKING_EVENT_OUT_OF_LIKES = "out_of_likes"
    const val TRACKING_EVENT_TAP_WATCH_VIDEO = "tap_watch_video"
    const val TRACKING_EVENT_TAP_SKIP_WATCH_VIDEO = "tap_skip_watch_video"
    const val TRACKING_EVENT_TAP_RATE_US = "tap_rate_us"
    const val TRACKING_EVENT_TAP_INVITE_FRIEND = "tap_invite_friend"
    const val TRACKING_EVENT_LAUNCH_APP_FROM_INVITED = "launch_app_from_invited"
    const val TRACKING_EVENT_LOGIN_APP_FROM_INVITED = "login_app_from_invited"

    const val ADS_SKIP_COUNT_CUSTOM = "watch-skipped-ads-video"
    const val TEST_ACCOUNT = "qa.tester@mail.example"
}

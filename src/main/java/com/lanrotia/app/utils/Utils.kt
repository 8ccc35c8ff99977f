/*
 * A singleton of Android helpers. Several build intents for inviting friends, opening the Play
 * Store, the camera, app settings, URLs and Snapchat, and fall back to another target when no
 * activity handles the first. Others read package metadata: the version name and logged digests of
 * the signing certificates. saveOnBoardProfile merges onboarding answers into a User kept in Hawk
 * under ON_BOARD_USER, and onBoardProfile reads that same entry back. The package name and current
 * user come from MyApplication.instance().
 */
package com.lanrotia.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger
import com.lanrotia.app.MyApplication
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.SearchReferences
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.HawkKey
import com.lanrotia.app.utils.ShortLinkSuccessListener
import com.lanrotia.app.utils.ShowErrorOnFailureListener
import java.security.MessageDigest

object Utils {

    /**
     * The tracking event fires before the user checks, so it is recorded even when no link is
     * built. A null activity, user or user id returns silently. The short link is built
     * asynchronously, so its result reaches the listeners later: ShortLinkSuccessListener receives
     * the activity and user, and failures go to ShowErrorOnFailureListener.
     */
    fun createDynamicLinkAndShareApp(baseActivity: Activity?) {
        baseActivity ?: return
        TrackingEvent.instance.shareFriend()

        val myApp = MyApplication.instance()
        val user = myApp.user
        val packageName = myApp.packageName

        user?.let {
            it.id?.let { uid ->
                Firebase.dynamicLinks.shortLinkAsync {
                    // The current user's id goes in the invitedby query parameter, so a link built
                    // for uid 42 ends in invitedby=42.
                    link = Uri.parse("https://invite.example/share?invitedby=$uid")
                    domainUriPrefix = baseActivity.getString(R.string.fb_dynamic_link)

                    androidParameters {
                        // default parameters
                    }
                    iosParameters(packageName) {
                        // default parameters
                    }
                }.addOnSuccessListener(ShortLinkSuccessListener(baseActivity, it))
                    .addOnFailureListener(ShowErrorOnFailureListener(baseActivity))
            }
        }
    }

    /**
     * Logs one digest per signing certificate: a SHA-1 hash encoded with Base64 flag 0 (DEFAULT).
     * Any exception is logged by its message, so the method never throws to its caller.
     */
    @SuppressLint("PackageManagerGetSignatures")
    fun generalSHAKey(context: Context) {
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val something = String(Base64.encode(md.digest(), 0))
                Logger.d("SHA KEY = $something")
            }
        } catch (e: Exception) {
            Logger.d(e.message)
        }
    }

    /**
     * Returns an empty string when the context is null or the package is not found.
     */
    fun getVersionName(context: Context?): String {
        return if (context != null) {
            var result = ""
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                result = packageInfo.versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            result
        } else {
            ""
        }
    }

    /**
     * Tries the market: scheme first; if no activity handles it, the same details page opens over
     * https.
     */
    fun goToPlayStore(context: Context) {
        val packageName = MyApplication.instance().packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + MyApplication.instance().packageName)))
        }
    }

    /**
     * Returns false only when a process at IMPORTANCE_FOREGROUND lists this package in its
     * pkgList. If no process does, or the list is empty, it returns true.
     */
    fun isBackgroundRunning(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val procInfos = activityManager.runningAppProcesses
        for (processInfo in procInfos) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (process in processInfo.pkgList) {
                    if (process == context.packageName) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * The photo result comes back through the activity's onActivityResult under the given request
     * code.
     */
    fun openCamera(activity: Activity, code: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        activity.startActivityForResult(takePictureIntent, code)
    }

    fun openSettings(activity: Activity, code: Int) {
        val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        myAppSettings.data = Uri.fromParts("package", MyApplication.instance().packageName, null)
        activity.startActivityForResult(myAppSettings, code)
    }

    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

    /**
     * Null age, displayName or countryCode leave the stored values unchanged. The search
     * preferences are overwritten on every call. For example, calling with only age = 20 sets age
     * 20 and resets the search preferences to country null, minimum age 13 and maximum age 100.
     */
    fun saveOnBoardProfile(age: Int? = null,
                           displayName: String? = null,
                           countryCode: String? = null,
                           countryCodePrefer: String? = null,
                           minAge: Int = 13,
                           maxAge: Int = 100) {
        // Starts from the stored entry, or from a new User if none is stored, so earlier answers
        // are kept.
        val createChannelPayload = Hawk.get(HawkKey.ON_BOARD_USER.value, User())

        age?.let {
            createChannelPayload.age = it
        }

        displayName?.let {
            createChannelPayload.displayName = it
        }

        countryCode?.let {
            createChannelPayload.countryCode = it
        }

        val searchRef = createChannelPayload.searchReferences ?: SearchReferences()
        searchRef.countryCode = countryCodePrefer
        searchRef.minAge = minAge
        searchRef.maxAge = maxAge
        createChannelPayload.searchReferences = searchRef

        Hawk.put(HawkKey.ON_BOARD_USER.value, createChannelPayload)
    }

    /**
     * Targets only email clients through ACTION_SENDTO with a mailto: URI. The invite goes in two
     * forms: the bare URL as plain text and the formatted HTML message. If no app resolves the
     * intent, nothing happens.
     */
    fun sendInvitation(activity: Activity?, url: String, displayName: String? = "I") {
        activity ?: return
        val appName = activity.getString(R.string.app_name)
        val packageManager = activity.packageManager
        // A null displayName becomes an empty string here; the default argument is "I".
        val subject = String.format(activity.getString(R.string.invite_subject), displayName ?: "", appName)
        val text = String.format(activity.getString(R.string.invite_msg_html) + "<a href=\"%s\">referrer link</a>!</p>",
            appName,
            url)

        val sendIntent = Intent(Intent.ACTION_SENDTO)
        sendIntent.data = Uri.parse("mailto:")
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        sendIntent.putExtra(Intent.EXTRA_HTML_TEXT, text)

        if (sendIntent.resolveActivity(packageManager) != null) {
            activity.startActivity(sendIntent)
        }

    }

    fun shareAppViaSnapChat(activity: Activity?, url: String, displayName: String? = "I") {
        activity ?: return
        val appName = activity.getString(R.string.app_name)
        val subject = String.format(activity.getString(R.string.invite_subject), displayName, appName)
        val text = String.format(activity.getString(R.string.invite_msg), appName, url)

        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        // An explicit component sends the share only to Snapchat's landing activity. If it is
        // absent, the catch opens Snapchat's Play Store page instead.
        sendIntent.component = ComponentName("com.snapchat.android", "com.snapchat.android.LandingPageActivity")

        try {
            activity.startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.snapchat.android")))

        }

    }

    fun viewSnapChat(activity: Activity?, username: String?) {
        activity ?: return
        username ?: return

        // The first attempt pins the intent to the Snapchat package. Any exception leads to a
        // retry with the same URI and no package, so any app that handles the link can open it.
        try {
            // Snapchat installed
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://snapchat.com/add/$username"))
            intent.setPackage("com.snapchat.android")
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Snapchat not installed
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://snapchat.com/add/$username"))
            activity.startActivity(intent)
        }
    }

    // Stored on-board profile, if any
    val onBoardProfile: User?
        get() = Hawk.get(HawkKey.ON_BOARD_USER.value, null)
}

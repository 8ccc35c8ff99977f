package com.lanrotia.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.activity.splash.SplashActivity
import com.lanrotia.stubs.StubSettings
import com.lanrotia.stubs.api.ApiServerStub
import com.lanrotia.stubs.api.AuthTokens
import com.orhanobut.hawk.Hawk
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * Drives the app under Robolectric as a person would: starts the REST replacement on loopback, opens the
 * activities the app starts, lets the main looper and the background requests run, reads what the screen shows
 * and taps views by their text or id.
 */
object AppDriver {

    /**
     * Starts the REST replacement and points the app at it; to run before the application is created (a test
     * class's @BeforeClass), since the app builds its Retrofit then.
     */
    fun startBackend() {
        ApiServerStub.start()
    }

    /** Starts from the seed data, signed out. */
    fun freshBackend() {
        FirebaseFirestore.resetForTesting()
        FirebaseAuth.getInstance().signOut()
    }

    /** Signs this seed user in as the app's sign-in does once the REST replacement has answered. */
    fun signInAs(uid: String) {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCustomToken(AuthTokens.mintCustomToken(uid, null))
        val user = auth.currentUser!!
        MyApplication.instance().saveSession(null, User(user), user.getIdToken(false).result.token)
    }

    /** MainActivity's controller, for a seed user signed in by [signInAs], once the day's check-in is claimed. */
    fun mainAs(uid: String): ActivityController<MainActivity> {
        signInAs(uid)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(3000)
        tapText(controller.get(), "Claim")
        return controller
    }

    /** Held here, so that the handlers added to it stay while the test runs. */
    private val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name)

    /** The request lines, as the app's HTTP log writes them, of the requests to [path] that the app sends from now on. */
    fun requestsTo(path: String): List<String> {
        val requests = CopyOnWriteArrayList<String>()
        okHttpLog.addHandler(object : Handler() {
            override fun publish(record: LogRecord) {
                if (record.message.startsWith("--> ") && path in record.message) requests += record.message
            }

            override fun flush() {}

            override fun close() {}
        })
        return requests
    }

    /**
     * From the splash, through the terms and the Snapchat sign-in of the account [snapAccountId], to the main
     * screen, once the day's first dialog shows over it.
     */
    fun signInFromSplash(snapAccountId: String): MainActivity {
        StubSettings.set("snap.account.id", snapAccountId)
        val splash = launch(SplashActivity::class.java)
        advance(2000)
        tapText(splash, splash.getString(R.string.btn_agree))
        tapId(nextActivity(), R.id.btn_sign_in)
        val main = nextActivity(10000) as MainActivity
        settle(2000) { shownDialog() != null }
        return main
    }

    /** The texts of every snackbar the activity shows from now on (a later one may replace it at once). */
    fun snackbars(activity: Activity): MutableList<String> {
        val notices = mutableListOf<String>()
        activity.findViewById<ViewGroup>(android.R.id.content)!!.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                if (child is Snackbar.SnackbarLayout) notices += child.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString()
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        return notices
    }

    /** Runs the main looper, then waits for background work to post back, until [done] or [millis] pass. */
    fun settle(millis: Long = 3000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** Lets [millis] of the main looper's clock pass, for work the app posts with a delay. */
    fun advance(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle(300)
        return activity
    }

    /** Opens the activity that the app started last, as Android would, or null when it started none. */
    @Suppress("UNCHECKED_CAST")
    fun followStartedActivity(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    /** Waits until the app starts an activity, and opens it. */
    fun nextActivity(millis: Long = 5000): Activity {
        var next: Activity? = null
        settle(millis) { next = followStartedActivity(); next != null }
        return next ?: throw AssertionError("no activity was started")
    }

    fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The activity's class, its shown fragments, the texts it shows and the dialog on top, one line each. */
    fun describe(activity: Activity): String {
        val lines = StringBuilder()
        val fragments = (activity as? FragmentActivity)?.let { shownFragments(it.supportFragmentManager.fragments) }
        lines.append("screen: ").append(activity.javaClass.simpleName)
        fragments?.forEach { lines.append(" > ").append(it.javaClass.simpleName) }
        lines.append("\n  texts: ").append(texts(activity.window.decorView).joinToString(" | "))
        shownDialog()?.window?.decorView?.let { lines.append("\n  dialog: ").append(texts(it).joinToString(" | ")) }
        return lines.toString()
    }

    private fun shownFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.filter { it.isVisible }.flatMap { listOf(it) + shownFragments(it.childFragmentManager.fragments) }

    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return listOfNotNull(own) + (children ?: emptyList())
    }

    /** Taps the shown view whose text is [text], in the dialog on top if there is one, else in the activity. */
    fun tapText(activity: Activity, text: String) {
        val root = shownDialog()?.window?.decorView ?: activity.window.decorView
        val view = find(root) { it is TextView && it.text.toString().trim() == text }
            ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        settle(300)
    }

    fun tapId(activity: Activity, id: Int) {
        val root = shownDialog()?.window?.decorView?.findViewById<View>(id)
        (root ?: activity.findViewById<View>(id) ?: throw AssertionError("no view with id $id")).performClick()
        settle(300)
    }

    /** Taps the first clickable view in this one, as a finger on it would. */
    fun tapIn(view: View) {
        (find(view) { it.isClickable } ?: throw AssertionError("nothing to tap in $view")).performClick()
        settle(300)
    }

    /** The first shown view of this type on the activity's screen. */
    fun <T : View> firstOf(activity: Activity, type: Class<T>): T =
        type.cast(find(activity.window.decorView) { type.isInstance(it) }
            ?: throw AssertionError("no ${type.simpleName} is shown"))!!

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    fun clearSession() {
        if (Hawk.isBuilt()) Hawk.deleteAll()
    }
}

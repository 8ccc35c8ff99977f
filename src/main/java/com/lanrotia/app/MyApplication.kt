/*
 * Holds app-wide state and start-up. onCreate builds Hawk storage, logging, the font interceptor
 * and the Dagger graph, then restores the session and test mode from Hawk. It then starts ads, the
 * network receiver and the EventBus subscription. The many user and id accessors all read the one
 * in-memory session, which saveSession, saveUser and clearSession change together with its Hawk
 * copy. Hawk must be built before the restores, and instance() answers only once onCreate has
 * stored this object.
 */
package com.lanrotia.app

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lanrotia.app.appmodel.CountryCodes
import com.lanrotia.app.appmodel.Session
import com.lanrotia.app.appmodel.TestModeInfo
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.di.component.AppComponent
import com.lanrotia.app.di.component.DaggerAppComponent
import com.lanrotia.app.di.module.APIServiceModule
import com.lanrotia.app.di.module.AppModule
import com.lanrotia.app.di.module.NetworkModule
import com.lanrotia.app.extras.enums.HawkKey
import com.lanrotia.app.extras.firebase_fcm.NewToken
import com.lanrotia.app.extras.receiver.NetworkReceiver
import com.lanrotia.app.services.api_service.AccountService
import com.lanrotia.app.services.api_service.MeService
import com.lanrotia.app.services.extras.RxScheduler
import com.lanrotia.app.ui.activity.BaseAppCompatActivity
import com.lanrotia.app.ui.activity.full.FullScreenActivity
import com.lanrotia.app.ui.activity.main.MainResponseConsumer
import com.lanrotia.app.ui.fragment.sign_in.SignInFragment
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * onCreate stores this object in the companion, which is how instance() reaches it without a
 * Context.
 */
class MyApplication : Application() {

    /**
     * Filled by appComponent.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountService: AccountService

    /**
     * Also filled by inject; here it serves the FCM token registration in onNewToken.
     */
    @Inject
    lateinit var meService: MeService

    /**
     * Assigned once in onCreate from the three modules, before inject runs.
     */
    lateinit var appComponent: AppComponent

    var appOpenAdManager: AppOpenAdManager? = null

    /**
     * The signed-in session, mirrored in Hawk under SESSION so it survives a restart.
     */
    private var session: Session? = null

    /**
     * Backing store of testModeInfo; onCreate assigns it directly when restoring, which skips the
     * Hawk write the property setter does.
     */
    private var testMode: TestModeInfo? = null

    /**
     * The running FCM registration, if any; onNewToken hands it to RxScheduler.onStop before
     * replacing it.
     */
    private var registerTokenDisposable: Disposable? = null

    /**
     * Read once from the bundled assets/countries.json on first use.
     */
    val countryCodes: CountryCodes by lazy {
        // use closes the reader even when parsing throws; since lazy keeps only a successful
        // result, a failure is thrown again on the next access.
        assets.open(COUNTRIES_FILE).reader().use { Gson().fromJson(it, CountryCodes::class.java) }
    }

    /**
     * The bearer token of API calls: the Firebase ID token once it is known, else the backend
     * token saved at sign-in; null when signed out.
     */
    val token: String?
        get() = session?.firebaseToken ?: session?.bEToken

    /**
     * Null when signed out, and also while the session holds only the backend token, before a user
     * has been saved.
     */
    val user: User?
        get() = session?.user

    /**
     * Each of these aliases reads the session afresh, so all of them change together with it.
     */
    val currentUser: User?
        get() = user

    val myUser: User?
        get() = user

    /**
     * The Firebase uid, which is also the id of the user's Firestore documents.
     */
    val userId: String?
        get() = user?.id

    /**
     * JvmName renames this getter for Java to currentUserId(), since its default name would clash
     * with the getCurrentUserId function below.
     */
    val currentUserId: String?
        @JvmName("currentUserId") get() = userId

    val myId: String?
        get() = userId

    val firestoreUserId: String?
        get() = userId

    fun getCurrentUserId(): String? {
        return userId
    }

    /**
     * True from the moment testModeInfo is set, or restored from Hawk in onCreate, until a session
     * is saved or cleared.
     */
    val isInTestMode: Boolean
        get() = testMode != null

    /**
     * Set by the sign-in with a test account; null leaves test mode. Kept in Hawk like the
     * session and cleared with it.
     */
    var testModeInfo: TestModeInfo?
        @JvmName("testModeInfo") get() = testMode
        set(value) {
            testMode = value
            // A null value deletes the key instead of storing null, so a restart also restores
            // null.
            if (value != null) {
                Hawk.put(HawkKey.TEST_MODE_INFO.value, value)
            } else {
                Hawk.delete(HawkKey.TEST_MODE_INFO.value)
            }
        }

    /**
     * The property getter's JvmName frees the name getTestModeInfo for this function in Java.
     */
    fun getTestModeInfo(): TestModeInfo? {
        return testMode
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so instance() already works for anything the setup below calls.
        application = this

        // Hawk is built here because the session and test mode reads further down depend on it.
        Hawk.init(this).build()
        Logger.addLogAdapter(AndroidLogAdapter())
        // Installs a ViewPump interceptor that gives inflated text views the DEFAULT_FONT asset as
        // their default font.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath(DEFAULT_FONT)
                            .build()
                    )
                )
                .build()
        )

        // Null on first run or after a logout; otherwise the session written by saveSession or
        // saveUser comes back.
        session = Hawk.get(HawkKey.SESSION.value)
        testMode = Hawk.get(HawkKey.TEST_MODE_INFO.value)

        // Built after the restores; inject then fills accountService and meService.
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .networkModule(NetworkModule())
            .aPIServiceModule(APIServiceModule())
            .build()
        appComponent.inject(this)

        // Posting to the main looper defers the ads start until onCreate has returned.
        Handler(Looper.getMainLooper()).post(AdsInitRunnable(this))
        NetworkReceiver(this).registerReceiver()
        // Registered last, so onNewToken can run only after meService has been injected.
        EventBus.getDefault().register(this)
    }

    /**
     * A null argument keeps what the session already holds, so the backend token saved first and
     * the user and ID token saved after the Firebase sign-in end up in one session. A session is
     * a real sign-in, so it ends test mode.
     */
    fun saveSession(bEToken: String?, user: User? = null, firebaseToken: String? = null) {
        testModeInfo = null
        // Example of the merge: saveSession("be") then saveSession(null, u, "id") leaves bEToken
        // "be", user u and firebaseToken "id", and token then returns "id".
        val session = this.session ?: Session()
        bEToken?.let { session.bEToken = it }
        user?.let { session.user = it }
        firebaseToken?.let { session.firebaseToken = it }
        this.session = session
        // The whole session is written again on each save, so the Hawk copy matches memory.
        Hawk.put(HawkKey.SESSION.value, session)
    }

    /**
     * Unlike saveSession, this keeps test mode and the stored tokens as they are.
     */
    fun saveUser(user: User) {
        val session = this.session ?: Session()
        session.user = user
        this.session = session
        Hawk.put(HawkKey.SESSION.value, session)
    }

    /**
     * Afterwards token, user and every id accessor return null.
     */
    fun clearSession() {
        session = null
        Hawk.delete(HawkKey.SESSION.value)
        // Goes through the property so the Hawk entry for test mode is deleted as well.
        testModeInfo = null
    }

    /**
     * Signs out of Firebase, forgets the session and opens sign-in as the only screen.
     */
    fun logoutToSignIn(activity: BaseAppCompatActivity) {
        // Firebase sign-out comes first, so both the Firebase user and the local session are gone
        // before sign-in opens.
        FirebaseAuth.getInstance().signOut()
        clearSession()
        val bundle = Bundle()
        bundle.putString("KEY_FRAGMENT_TAG", SignInFragment::class.java.name)
        activity.startActivityAsRoot(FullScreenActivity::class.java.name, bundle)
    }

    /**
     * A new FCM token is kept for the next sign-in and, when signed in, registered at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewToken(newToken: NewToken) {
        // Stored before the token check, so a token that arrives while signed out is still kept.
        Hawk.put(HawkKey.FCM_TOKEN.value, newToken.token)
        // token is non-null as soon as either token is in the session, so this also registers
        // right after a backend-only sign-in.
        if (token != null) {
            // Stopping the earlier call first means only the newest token's registration result is
            // handled.
            RxScheduler.onStop(registerTokenDisposable)
            registerTokenDisposable = meService.registerFCMTokens(newToken.token)
                .subscribe(MainResponseConsumer.instance, RegisterTokenErrorConsumer())
        }
    }

    /**
     * Created by AdsInitRunnable once MobileAds has been started.
     */
    inner class AppOpenAdManager

    companion object {
        private const val COUNTRIES_FILE = "countries.json"
        private const val DEFAULT_FONT = "fonts/Raleway-Regular.ttf"

        /**
         * Being lateinit, calling instance() before onCreate throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var application: MyApplication

        fun instance(): MyApplication {
            return application
        }
    }
}

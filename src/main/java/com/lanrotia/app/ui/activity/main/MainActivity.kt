package com.lanrotia.app.ui.activity.main

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.lanrotia.app.R
import com.lanrotia.app.databinding.ActivityMainBinding
import com.lanrotia.app.extras.enums.NotificationScreen
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.activity.BaseAppCompatActivity
import com.lanrotia.app.ui.dialog_fragment.introduction.IntroductionDialog
import com.lanrotia.app.ui.fragment.home.HomeFragment
import com.lanrotia.app.ui.fragment.matches.MatchesFragment
import com.lanrotia.app.ui.fragment.profile.ProfileFragment
import com.lanrotia.app.ui.fragment.purchase.PurchaseFragment

/**
 * The four tabs of the bottom navigation. The "screen" extra is true after sign-in or onboarding,
 * which shows the introduction, or the NotificationScreen value of a tapped notification, which
 * opens the matches tab on that page.
 */
class MainActivity : BaseAppCompatActivity() {

    lateinit var mBinding: ActivityMainBinding
    lateinit var consentInformation: ConsentInformation
    private val viewModelDelegate by viewModels<MainActivityVM>()

    /**
     * Page of the matches tab to show when it opens; -1 when none is pending.
     */
    private var defaultMatchesTabSelected = -1

    override fun setLayout(): Int {
        return R.layout.activity_main
    }

    override fun initUI() {
        mBinding = getBinding() as ActivityMainBinding
        // Set before initData, which may already select the tab a notification asked for.
        mBinding.bottomNav.setOnNavigationItemSelectedListener(BottomNavSelectedListener(this))
    }

    override fun initViewModel(): BaseViewModel? {
        return viewModelDelegate
    }

    override fun initData() {
        mBinding.viewModel = viewModelDelegate
        mBinding.layoutBanner.adView.loadAd(AdRequest.Builder().build())
        // Only on the first start: a recreated activity keeps its tab and restores its dialogs.
        if (supportFragmentManager.findFragmentById(R.id.content_main) == null) {
            showTab(mBinding.bottomNav.selectedItemId)
            readScreen(intent)
        }
        viewModelDelegate.registerFCMToken()

        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this, params, ConsentInfoUpdateSuccessListener(this), ConsentInfoUpdateFailureHandler.instance
        )
    }

    override fun initListener() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readScreen(intent)
    }

    private fun readScreen(intent: Intent) {
        when (val screen = intent.extras?.get("screen")) {
            true -> IntroductionDialog().show(supportFragmentManager, IntroductionDialog::class.java.name)
            is String -> {
                defaultMatchesTabSelected = when (NotificationScreen.fromValue(screen)) {
                    NotificationScreen.LIKES -> 0
                    NotificationScreen.SUPER_LIKES -> 1
                    NotificationScreen.MATCHES -> 2
                    NotificationScreen.UNKNOWN -> return
                }
                navigationToTab(R.id.menu_matches)
            }
        }
    }

    /**
     * Selects the tab of this menu id; a tab already selected is opened again.
     */
    fun navigationToTab(menuId: Int) {
        if (mBinding.bottomNav.selectedItemId == menuId) {
            showTab(menuId)
        } else {
            mBinding.bottomNav.selectedItemId = menuId
        }
    }

    fun showTab(menuId: Int) {
        val fragment: Fragment = when (menuId) {
            R.id.menu_matches -> MatchesFragment()
            R.id.menu_purchase -> PurchaseFragment()
            R.id.menu_profile -> ProfileFragment.createIntent()
            else -> HomeFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.content_main, fragment).commit()
    }

    fun getDefaultMatchesTabSelected(): Int {
        return defaultMatchesTabSelected
    }

    fun setDefaultMatchesTabSelected(position: Int) {
        defaultMatchesTabSelected = position
    }

    companion object
}

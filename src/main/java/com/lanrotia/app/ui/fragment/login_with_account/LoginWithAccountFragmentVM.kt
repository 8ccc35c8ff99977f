/*
 * signIn only raises signInEvent; the fragment answers by calling signInWithAccount with the typed
 * text. The account must equal Constants.TEST_ACCOUNT exactly, case included. On a match, the
 * asset is parsed on the calling thread and stored on the application before testModeEvent is
 * posted.
 */
package com.lanrotia.app.ui.fragment.login_with_account

import com.google.gson.Gson
import com.lanrotia.app.MyApplication
import com.lanrotia.app.appmodel.TestModeInfo
import com.lanrotia.app.extras.Constants
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.ui.BaseViewModel

/**
 * The review account enters test mode with the user and stack users shipped in the assets; the
 * app then runs on those instead of the backend's user stack.
 */
class LoginWithAccountFragmentVM : BaseViewModel() {

    val signInEvent = LiveEvent<Boolean>()
    val testModeEvent = LiveEvent<Boolean>()
    val accountRefusedEvent = LiveEvent<Boolean>()

    /**
     * Nothing is injected here.
     */
    override fun initInject() {
    }

    fun signIn() {
        signInEvent.postValue(true)
    }

    fun signInWithAccount(account: String) {
        if (account != Constants.TEST_ACCOUNT) {
            accountRefusedEvent.postValue(true)
            return
        }
        val application = MyApplication.instance()
        // use closes the reader even when parsing throws. A parse error leaves this method, and
        // testModeEvent is not posted.
        application.testModeInfo = application.assets.open(TEST_MODE_INFO_FILE).reader().use {
            Gson().fromJson(it, TestModeInfo::class.java)
        }
        testModeEvent.postValue(true)
    }

    companion object {
        const val TEST_MODE_INFO_FILE = "test_mode_info.json"
    }
}

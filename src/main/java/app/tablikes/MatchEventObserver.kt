/*
 * Dispatches list-item events from the likes tab: code 0 skips the user, 1 likes them and 3 opens
 * their profile. A like first needs the current user to have a snapchat username; without one, a
 * username dialog is shown instead. Next it checks hasPendingReload, the low-diamond flag computed
 * by DiamondCountObserver, and redirects to the purchase tab rather than liking when that flag is
 * set. Any other event code changes nothing, but every event ends by hiding the soft keyboard.
 */
package app.tablikes

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.enums.ProfileScreenMode
import com.lanrotia.app.ui.activity.full.CustomFullActivity
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.dialog_fragment.username_complete.UsernameCompleteDialog
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragment
import com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragment
import com.lanrotia.app.ui.list.matches.LiveEventMatches
import com.lanrotia.app.utils.SnackBarUtils
import com.lanrotia.app.utils.UIUtils

class MatchEventObserver(private val fragment: TabLikesFragment) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        // Throws on null or on a value of another type.
        val matches = o as LiveEventMatches
        val event = matches.event
        val matchesItemData = matches.matchesItemData
        when (event) {
            // skip
            0 -> {
                // The id is null when the item carries no user, and it is passed on as is.
                fragment.tabLikesFragmentVM.skip(matchesItemData?.user?.id)
            }

            // like
            1 -> {
                val user: User? = fragment.tabLikesFragmentVM.user
                // isNullOrEmpty is also true when the user itself is null, so a missing profile
                // leads to the dialog too.
                when (user?.snapchatUsername.isNullOrEmpty()) {
                    true -> {
                        // While the fragment already holds a dialog, repeated like taps do not
                        // create or show another.
                        if (fragment.usernameCompleteDialog == null) {
                            // The dialog is stored on the fragment and shown through UIUtils
                            // inside apply, with the current user in its arguments under KEY_USER.
                            fragment.usernameCompleteDialog = UsernameCompleteDialog().apply {
                                arguments = Bundle().apply {
                                    putParcelable("KEY_USER", user)
                                }
                                UIUtils.showDialogFragment(
                                    this,
                                    fragment,
                                    UsernameCompleteDialog::class.java.name,
                                    0
                                )
                            }
                        }
                    }
                    else -> {
                        // True means fewer than ten diamonds, as set by DiamondCountObserver, so
                        // the like is blocked.
                        when (fragment.hasPendingReload) {
                            true -> {
                                // Shows a notice, then switches to the purchase tab only when the
                                // host activity is a MainActivity.
                                SnackBarUtils.showGeneralNotify(
                                    fragment.context,
                                    fragment.getString(R.string.home_diamond_is_not_enough_to_like)
                                )
                                (fragment.baseActivity as? MainActivity)?.navigationToTab(R.id.menu_purchase)
                            }
                            else -> {
                                fragment.tabLikesFragmentVM.like(matchesItemData?.user?.id)
                            }
                        }
                    }
                }
            }

            // open profile
            3 -> {
                // Nothing opens when the item has no user.
                matchesItemData?.user?.let {
                    val data = Bundle().apply {
                        putParcelable("KEY_USER", it)
                        // The profile screen mode travels with the user inside the inner bundle
                        // handed to the fragment.
                        putParcelable("KEY_PROFILE_SCREEN_MODE", ProfileScreenMode.OTHER_USER_LIKES)
                    }
                    val bundle = Bundle().apply {
                        // The SecondaryActivity keys carry the fragment class name and its
                        // arguments, while the activity started is CustomFullActivity, which
                        // slides in from the bottom.
                        putString(SecondaryActivity.KEY_FRAGMENT_TAG, ViewProfileFragment::class.java.name)
                        putParcelable(SecondaryActivity.KEY_FRAGMENT_BUNDLE, data)
                    }
                    fragment.baseActivity?.startActivity(
                        CustomFullActivity::class.java.name,
                        bundle,
                        false,
                        R.anim.slide_from_bottom,
                        R.anim.nothing
                    )
                }
            }
        }
        // Runs after every event, including unknown codes.
        UIUtils.hideSoftKeyboard(fragment.baseActivity)
    }
}

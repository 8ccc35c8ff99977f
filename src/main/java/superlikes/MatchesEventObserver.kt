/*
 * Turns list events from the super-likes tab into actions: skipping a user, attempting a super
 * like, or opening the user's profile in a full-screen activity. Any other event value does
 * nothing. A super like needs the view model's user to have a snapchatUsername, and without one a
 * username dialog is shown. With one, the reuse-binding flag, which DiamondCountObserver sets from
 * the diamond count, chooses between calling like and showing a not-enough-diamonds notice. The
 * soft keyboard is hidden after every event.
 */
package superlikes

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanrotia.app.R
import com.lanrotia.app.extras.enums.ProfileScreenMode
import com.lanrotia.app.ui.activity.full.CustomFullActivity
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.dialog_fragment.username_complete.UsernameCompleteDialog
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragment
import com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragment
import com.lanrotia.app.ui.list.matches.LiveEventMatches
import com.lanrotia.app.utils.SnackBarUtils
import com.lanrotia.app.utils.UIUtils

class MatchesEventObserver(private val fragment: TabSuperLikesFragment) : Observer<LiveEventMatches> {
    override fun onChanged(eventData: LiveEventMatches) {
        // 0: skip, 1: super like, 3: open profile
        when (eventData.event) {
            0 -> {
                fragment.tabSuperLikesFragmentVM.skip(eventData.matchesItemData?.user?.id)
            }
            1 -> {
                val user = fragment.tabSuperLikesFragmentVM.user
                // isNullOrEmpty is true for a null user as well, so a missing user also leads to
                // the username dialog, with a null KEY_USER.
                if (!user?.snapchatUsername.isNullOrEmpty()) {
                    if (fragment.getReUseBindingFlag()) {
                        SnackBarUtils.showGeneralNotify(fragment.context, fragment.getString(R.string.home_diamond_is_not_enough_to_super_like))
                        // The jump to the purchase tab only happens when the host is MainActivity;
                        // any other host shows only the notice.
                        if (fragment.baseActivity is MainActivity) {
                            (fragment.baseActivity as MainActivity).navigationToTab(R.id.menu_purchase)
                        }
                    } else {
                        fragment.tabSuperLikesFragmentVM.like(eventData.matchesItemData?.user?.id)
                    }
                } else {
                    // Opens a dialog only when the fragment holds none, so repeated super-like
                    // taps don't stack dialogs.
                    if (fragment.usernameCompleteDialog == null) {
                        val dialog = UsernameCompleteDialog()
                        fragment.usernameCompleteDialog = dialog
                        val args = Bundle()
                        args.putParcelable("KEY_USER", user)
                        dialog.arguments = args
                        UIUtils.showDialogFragment(dialog, fragment, UsernameCompleteDialog::class.java.name, 0)
                    }
                }
            }
            3 -> {
                // Without a user there is no profile to open, so the event is ignored.
                if (eventData.matchesItemData?.user != null) {
                    val args = Bundle()
                    args.putParcelable("KEY_USER", eventData.matchesItemData?.user)
                    args.putParcelable("KEY_PROFILE_SCREEN_MODE", ProfileScreenMode.OTHER_USER_SUPER_LIKES)
                    val data = Bundle()
                    // The profile screen is named by its class name and gets args as its bundle,
                    // where the screen mode marks it as opened from super likes.
                    data.putString(SecondaryActivity.Companion.KEY_FRAGMENT_TAG, ViewProfileFragment::class.java.name)
                    data.putParcelable(SecondaryActivity.Companion.KEY_FRAGMENT_BUNDLE, args)
                    if (fragment.baseActivity != null) {
                        fragment.baseActivity
                            ?.startActivity(CustomFullActivity::class.java.name, data, false, R.anim.slide_from_bottom, R.anim.nothing)
                    }
                }
            }
        }
        // Runs for every event value, including values no branch handles.
        UIUtils.hideSoftKeyboard(fragment.baseActivity)
    }
}

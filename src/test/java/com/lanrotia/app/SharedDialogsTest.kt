/*
 * Opens three shared dialogs from the screens that use them, with the seed user signed in. These
 * are the full-image viewer from a profile photo, the country pickers of the profile editor, and
 * the username prompt that liking back without a username brings up. Each test first edits the
 * backend so the dialog has something to show. It then checks what the dialog holds, where it
 * leads and how it closes, and for the country picker that the choice is saved to the user
 * document.
 */
package com.lanrotia.app

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.AppDriver.settle
import com.lanrotia.app.AppDriver.tapText
import com.lanrotia.app.AppDriver.texts
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.dialog_fragment.full_image.FullImageDialog
import com.lanrotia.app.ui.fragment.edit_info.EditInfoFragment
import com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragment
import com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragment
import com.lanrotia.app.ui.fragment.home.HomeFragment
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragment
import com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragment
import com.lanrotia.stubs.StubSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The small shared dialogs on the paths that open them. */
@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    @After
    fun restoreSettings() = StubSettings.set("snap.account.id", null)

    /** Seed user Chiara signs in and closes the day's dialogs. */
    private fun home(): MainActivity {
        val main = AppDriver.signInFromSplash("seed-ext-chiara")
        tapText(main, "Claim")
        tapText(main, "Got it")
        return main
    }

    @Test
    fun aPhotoTapOpensTheFullImageDialogAtThatPhoto() {
        AppDriver.freshBackend()
        // Two temp files of a few bytes each are passed to the app as file URIs, and deleteOnExit
        // keeps them for the whole run.
        val photos = (1..2).map { File.createTempFile("photo$it", ".jpg").apply { deleteOnExit(); writeBytes(byteArrayOf(-1, -40, -1, -39)) } }
            .map { Uri.fromFile(it).toString() }
        // Every listed seed user gets the same two photos, so the check holds whichever card is on
        // top when it is tapped.
        for (seed in listOf("seed-amara", "seed-bastien", "seed-deniz", "seed-lucas")) {
            FirebaseFirestore.getInstance().collection("users").document(seed).update(mapOf("photos" to photos))
        }
        val main = home()
        val homeFragment = main.supportFragmentManager.findFragmentById(R.id.content_main) as HomeFragment
        AppDriver.tapIn(homeFragment.mBinding.cardStackView.findViewHolderForAdapterPosition(0)!!.itemView)
        val profileScreen = AppDriver.nextActivity() as FragmentActivity
        val profile = profileScreen.supportFragmentManager.fragments.filterIsInstance<ViewProfileFragment>().single()
        // Child 1 of the profile pager is tapped, and the dialog must open at index 1 holding the
        // whole list, not only the tapped photo.
        AppDriver.tapIn(profile.layoutProfile.viewPager.getChildAt(1))

        val fullImage = profileScreen.supportFragmentManager.findFragmentByTag(FullImageDialog::class.java.name) as FullImageDialog
        assertEquals(photos, fullImage.imageUrls)
        assertEquals(1, fullImage.mBinding.viewpager.currentItem)
        // The dialog's back button closes it and leaves no dialog shown.
        AppDriver.tapId(profileScreen, R.id.btn_back)
        assertNull(AppDriver.shownDialog())
    }

    @Test
    fun theCountryPickerReturnsTheChosenCountry() {
        AppDriver.freshBackend()
        val main = home()
        main.navigationToTab(R.id.menu_profile)
        settle(1000)
        tapText(main, "Edit info")
        val edit = AppDriver.nextActivity()
        val form = (edit as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EditInfoFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<EditProfileFragment>().single()

        tapText(edit, "Italy")
        // The picker for the user's own country has no All countries entry; only the preference's
        // picker offers it.
        assertFalse(texts(AppDriver.shownDialog()!!.window!!.decorView).contains("All countries"))
        tapText(edit, "Albania")
        assertNull(AppDriver.shownDialog())
        // the preference's picker also offers every country
        tapText(edit, "All Countries")
        tapText(edit, "All countries")
        // dropWhile skips to the Country label, so the six texts after it show the chosen Albania
        // and the preference set to All Countries.
        assertEquals(listOf("Country", "Albania", "Show me", "All genders", "Country preference", "All Countries"),
            texts(form.requireView()).dropWhile { it != "Country" }.take(6))

        edit.onBackPressed()
        settle(1000)
        tapText(edit, "Save")
        // The user is read only once the edit screen is finishing after Save, and Albania must be
        // stored as the code AL.
        settle(3000) { edit.isFinishing }
        val me = FirebaseFirestore.getInstance().collection("users").document("seed-chiara").get().result.toObject(User::class.java)!!
        assertEquals("AL", me.countryCode)
    }

    @Test
    fun theUsernameDialogHoldsBackAndOpensTheUsernameEditor() {
        AppDriver.freshBackend()
        // Clearing the username and adding a like from seed-amara to seed-chiara puts a card on
        // the likes tab whose like-back button brings up the prompt.
        FirebaseFirestore.getInstance().collection("users").document("seed-chiara").update(mapOf("snapchatUsername" to null))
        FirebaseFirestore.getInstance().collection("likes").document("amara-likes-chiara")
            .set(mapOf("senderId" to "seed-amara", "receiverId" to "seed-chiara", "isSuperLike" to false, "createdAt" to 1L))
        val main = home()
        main.navigationToTab(R.id.menu_matches)
        settle(2000)
        val likesTab = main.supportFragmentManager.findFragmentById(R.id.content_main)!!
            .childFragmentManager.fragments.filterIsInstance<TabLikesFragment>().single()
        // With the description flag, views whose content description contains Like also match, so
        // single picks the one that is exactly Like.
        val likeBack = ArrayList<View>().apply { likesTab.requireView().findViewsWithText(this, "Like", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        AppDriver.tapIn(likeBack.single { it.contentDescription == "Like" })

        val dialog = AppDriver.shownDialog()!!
        assertEquals("Set your username", texts(dialog.window!!.decorView).first())
        // A full back press, down then up, must leave the dialog showing. It is left through
        // Update, which opens the username editor and dismisses it.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle(300)
        assertTrue(dialog.isShowing)
        tapText(main, "Update")
        val editor = AppDriver.nextActivity() as FragmentActivity
        assertTrue(editor.supportFragmentManager.fragments.single() is EditUsernameFragment)
        assertFalse(dialog.isShowing)
    }
}

/*
 * Checks, under Robolectric, that the signed-in user's profile tab shows the stored user, opens a
 * full-image viewer with the stored photos and starts each editor screen with the right arguments,
 * and that it keeps following the stored user after the activity is recreated. Each test resets
 * the backend with AppDriver.freshBackend, changes Firestore as needed and then waits with settle,
 * so the app's listeners can catch up before any view is read.
 */
package com.lanrotia.app

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.AppDriver.nextActivity
import com.lanrotia.app.AppDriver.settle
import com.lanrotia.app.AppDriver.tapText
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.dialog_fragment.full_image.FullImageDialog
import com.lanrotia.app.ui.fragment.edit_info.EditInfoFragment
import com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragment
import com.lanrotia.app.ui.fragment.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in user's own profile tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    /** Taps [text] on the profile and opens the screen it starts, which must host [fragment]; returns its arguments. */
    private fun open(main: MainActivity, text: String, fragment: Class<*>): Bundle {
        // The tap starts a new screen, and nextActivity hands it back so that its hosted fragment
        // can be checked.
        tapText(main, text)
        val screen = nextActivity() as FragmentActivity
        // The !! fails the test when nothing sits in the content container, before the class is
        // compared.
        val hosted = screen.supportFragmentManager.findFragmentById(R.id.content_fragment)!!
        assertEquals(fragment, hosted.javaClass)
        // The screen is closed once its fragment has been read, and only the fragment's argument
        // bundle is returned for the caller to check.
        screen.finish()
        return hosted.requireArguments()
    }

    @Test
    fun profileShowsTheUserAndOpensItsEditors() {
        AppDriver.freshBackend()
        AppDriver.signInAs("seed-chiara")
        val photo = "file:///photos/chiara.jpg"
        // The photo is written before MainActivity launches, so the profile loads with it already
        // in the user document.
        FirebaseFirestore.getInstance().collection("users").document("seed-chiara").update(mapOf<String, Any>("photos" to listOf(photo)))
        val main = AppDriver.launch(MainActivity::class.java)
        settle(3000)
        // "Claim" closes a dialog shown when main starts; until it is gone, the tap on the
        // "Profile" tab would not reach the tab.
        tapText(main, "Claim")
        tapText(main, "Profile")
        settle(1000)

        // The display name is shown with a trailing comma before the age, so the expected text
        // includes the comma.
        assertTrue(AppDriver.texts(main.window.decorView).containsAll(listOf("Chiara,", "22", "Italy")))
        val profile = main.supportFragmentManager.fragments.first { it is ProfileFragment } as ProfileFragment
        AppDriver.tapIn(profile.mBinding.rlAvatar)
        val viewer = main.supportFragmentManager.fragments.first { it is FullImageDialog }
        assertEquals(listOf(photo), viewer.requireArguments().getStringArrayList(FullImageDialog.KEY_IMAGE_URLS))
        // commitNow removes the viewer at once, so the taps that follow reach the profile and not
        // the dialog.
        viewer.parentFragmentManager.beginTransaction().remove(viewer).commitNow()

        assertEquals("seed-chiara", open(main, "Edit info", EditInfoFragment::class.java).getParcelable<User>("KEY_USER")!!.id)
        // "Add media" opens the same editor as "Edit info" and is told apart only by the
        // KEY_ADD_MEDIA flag.
        assertTrue(open(main, "Add media", EditInfoFragment::class.java).getBoolean("KEY_ADD_MEDIA"))
        assertEquals("seed-chiara", open(main, "Icebreaker questions", IcebreakerQsFragment::class.java).getParcelable<User>("KEY_USER")!!.id)
    }

    @Test
    fun profileFollowsTheUserAfterARotation() {
        AppDriver.freshBackend()
        val controller = AppDriver.mainAs("seed-chiara")
        tapText(controller.get(), "Profile")
        settle(1000)

        // The name changes only after the recreation, so the check passes only if the recreated
        // profile still listens for updates to the user document.
        controller.recreate()
        settle(1000)
        FirebaseFirestore.getInstance().collection("users").document("seed-chiara").update(mapOf<String, Any>("displayName" to "Chiara B"))
        settle(1000)
        assertTrue(AppDriver.texts(controller.get().window.decorView).contains("Chiara B,"))
    }
}

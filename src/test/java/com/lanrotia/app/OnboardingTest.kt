/*
 * Takes a new account from the splash to the main screen through the onboarding steps: birthday,
 * name, country, avatar, gender and gender preference. Each step is an activity reached with
 * nextActivity. Before each test, a 64 by 64 JPEG is written to a temp gallery folder that
 * StubSettings points the app at, and camera and image permissions are granted. That lets the
 * avatar step pick a picture without prompts. onboard drives every step, and when refusing, it
 * first taps Next with no choice made to check the step's message. The second test then reads the
 * user document to check what the steps wrote.
 */
package com.lanrotia.app

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.net.Uri
import android.widget.DatePicker
import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.AppDriver.nextActivity
import com.lanrotia.app.AppDriver.settle
import com.lanrotia.app.AppDriver.tapId
import com.lanrotia.app.AppDriver.tapText
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.activity.splash.SplashActivity
import com.lanrotia.stubs.StubSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.util.Calendar
import javax.imageio.ImageIO

/** The onboarding steps a new user goes through after the first sign-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    /**
     * The current year, against which the birthday picker's bounds are checked.
     */
    private val thisYear = Calendar.getInstance()[Calendar.YEAR]

    @Before
    fun newUserWithAPictureInTheGallery() {
        AppDriver.freshBackend()
        // A fixed folder under the JVM temp directory; mkdirs does nothing if it exists, and the
        // picture is rewritten each run.
        val gallery = File(System.getProperty("java.io.tmpdir"), "lanrotia-onboarding-gallery").apply { mkdirs() }
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", File(gallery, "me.jpg"))
        StubSettings.set("gallery.dir", gallery.path)
        // Granted up front so the avatar step does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_MEDIA_IMAGES)
    }

    @After
    fun defaultGallery() = StubSettings.set("gallery.dir", null)

    @Test
    fun eachStepRefusesNextWithoutItsChoice() {
        onboard(refuse = true)
    }

    @Test
    fun theStepsWriteTheProfileAndSearchPreferences() {
        val main = onboard(refuse = false)
        // onboard returns whatever opens after the last step, which must be the main screen.
        assertTrue(main is MainActivity)

        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val user = FirebaseFirestore.getInstance().collection("users").document(uid).get().result.toObject(Map::class.java)!!
        assertEquals("Noor", user["displayName"])
        // The age is 29 because the birthday is set thirty years ago tomorrow; it reads back as a
        // Double.
        assertEquals(29.0, user["age"])
        assertEquals("AL", user["countryCode"])
        assertEquals("MALE", user["gender"])
        // Female, the user's own country, and ages 19 to 39, which is ten years either side of 29.
        assertEquals(mapOf("gender" to "FEMALE", "countryCode" to "AL", "minAge" to 19.0, "maxAge" to 39.0), user["searchReferences"])
        val photo = (user["photos"] as List<*>).single() as String
        // The photo path holds the user's images folder, and the local file it names must not be
        // empty.
        assertTrue(photo, photo.contains("images/$uid/"))
        assertTrue(File(Uri.parse(photo).path!!).length() > 0)
    }

    /** Signs a new Snapchat account up and goes through every step; with [refuse], tries Next first at each. */
    private fun onboard(refuse: Boolean): Activity {
        val splash = AppDriver.launch(SplashActivity::class.java)
        AppDriver.advance(2000)
        tapText(splash, splash.getString(R.string.btn_agree))
        val signIn = nextActivity()
        tapId(signIn, R.id.btn_sign_in)

        // Up to ten seconds for the new account's sign-up to reach the birthday step.
        val birthday = nextActivity(10000)
        val picker = birthday.findViewById<DatePicker>(R.id.date_picker)!!
        if (refuse) {
            refused(birthday, R.string.notify_select_birhday)
            // The picker offers ages 13..100 only.
            assertEquals(thisYear - 13, yearOf(picker.maxDate))
            assertEquals(thisYear - 100, yearOf(picker.minDate))
        }
        // Thirty years ago tomorrow: the birthday has not come yet this year, so the age is 29.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Calendar months are zero-based, as DatePicker.updateDate expects.
        picker.updateDate(tomorrow[Calendar.YEAR] - 30, tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH])
        tapId(birthday, R.id.btn_next)

        val name = nextActivity()
        if (refuse) {
            // A blank name is refused; the name set later has spaces on both sides, yet
            // displayName is stored as Noor.
            name.findViewById<EditText>(R.id.edit_name)!!.setText("   ")
            refused(name, R.string.notify_enter_name)
        }
        name.findViewById<EditText>(R.id.edit_name)!!.setText(" Noor ")
        tapId(name, R.id.btn_next)

        val country = nextActivity()
        if (refuse) refused(country, R.string.notify_select_country)
        // Tapping a country's row moves on with no Next tap.
        tapText(country, "Albania")

        val avatar = nextActivity()
        if (refuse) refused(avatar, R.string.notify_select_avatar)
        tapId(avatar, R.id.imv_avatar)
        // Time for the gallery picture to be picked and loaded before Next.
        settle(3000)
        tapId(avatar, R.id.btn_next)

        val gender = nextActivity()
        if (refuse) refused(gender, R.string.notify_select_gender)
        tapId(gender, R.id.btn_male)
        tapId(gender, R.id.btn_next)

        val preference = nextActivity(10000)
        if (refuse) refused(preference, R.string.notify_select_gender_preference)
        tapId(preference, R.id.btn_female)
        tapId(preference, R.id.btn_next)
        return nextActivity(10000)
    }

    /**
     * Year of a millisecond time in the default time zone.
     */
    private fun yearOf(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }[Calendar.YEAR]

    /** Next on this step shows the message and opens nothing. */
    private fun refused(step: Activity, message: Int) {
        tapId(step, R.id.btn_next)
        assertTrue(AppDriver.texts(step.window.decorView).contains(step.getString(message)))
        // peekNextStartedActivity leaves the queue as it is; null means Next started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }
}

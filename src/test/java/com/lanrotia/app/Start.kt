/*
 * Walks a new user from first launch to the main screen and prints each screen's description along
 * the way, so the run shows the whole path. It first prepares a gallery folder with one small jpg
 * and grants the image permission, so the avatar step has a photo to pick. It then agrees to the
 * terms, signs in, fills each onboarding step in turn and checks that the main screen opened.
 */
package com.lanrotia.app

import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.widget.DatePicker
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lanrotia.app.AppDriver.describe
import com.lanrotia.app.AppDriver.nextActivity
import com.lanrotia.app.AppDriver.settle
import com.lanrotia.app.AppDriver.tapId
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.activity.splash.SplashActivity
import com.lanrotia.stubs.StubSettings
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The start: runs the app in its host, Robolectric, as the launcher would, along the path a new user takes
 * (the terms, sign-in with the Snapchat account of the settings, the onboarding steps, the home stack) and prints
 * each screen. `mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    /**
     * Returns its argument, so a screen can be printed and kept in one expression.
     */
    private fun show(activity: Activity): Activity {
        println(describe(activity))
        return activity
    }

    @Test
    fun newUserReachesTheHomeStack() {
        AppDriver.freshBackend()
        // The folder lives under the system temp dir, and the gallery.dir setting points the app's
        // gallery at it.
        val gallery = File(System.getProperty("java.io.tmpdir"), "lanrotia-start-gallery").apply { mkdirs() }
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", File(gallery, "me.jpg"))
        StubSettings.set("gallery.dir", gallery.path)
        // The person allows the gallery when the app asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES)

        val splash = show(AppDriver.launch(SplashActivity::class.java))
        AppDriver.advance(2000)
        show(splash)
        AppDriver.tapText(splash, splash.getString(R.string.btn_agree))

        val signIn = show(nextActivity())
        tapId(signIn, R.id.btn_sign_in)
        val birthday = show(nextActivity(10000))

        // Moves the picked date seven years back from the one the picker opens on, keeping its
        // month and day.
        birthday.findViewById<DatePicker>(R.id.date_picker)!!.apply { updateDate(year - 7, month, dayOfMonth) }
        tapId(birthday, R.id.btn_next)
        val name = show(nextActivity())
        name.findViewById<EditText>(R.id.edit_name)!!.setText("Alex")
        tapId(name, R.id.btn_next)
        val country = show(nextActivity())
        // The first RecyclerView on the screen is the country list, and its row 0 is picked.
        val countries = AppDriver.firstOf(country, RecyclerView::class.java)
        AppDriver.tapIn(countries.findViewHolderForAdapterPosition(0)!!.itemView)
        tapId(country, R.id.btn_next)
        val avatar = show(nextActivity())
        tapId(avatar, R.id.imv_avatar)
        // Tapping the avatar picks the photo from the prepared gallery; the settle gives the pick
        // time to finish before Next.
        settle(3000)
        tapId(avatar, R.id.btn_next)
        val gender = show(nextActivity())
        tapId(gender, R.id.btn_male)
        tapId(gender, R.id.btn_next)
        val preference = show(nextActivity(10000))
        tapId(preference, R.id.btn_all)
        tapId(preference, R.id.btn_next)

        val main = nextActivity(10000)
        settle(3000)
        show(main)
        assertTrue(main is MainActivity)
    }
}

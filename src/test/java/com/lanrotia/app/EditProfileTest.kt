/*
 * Robolectric tests of the profile-editing screens. Each screen is either opened in
 * SecondaryActivity with the user read from Firestore, or reached by taps from the main screen.
 * Changes are made through view bindings, taps and synthetic touches. They are saved by pressing
 * back and tapping Save, then checked in Firestore both through the User model and as the raw
 * stored map. The tests cover profile fields and search preferences, photos uploaded from a
 * temporary gallery folder and then reordered and deleted, the username and icebreaker screens,
 * the unsaved-changes prompt, and validation messages.
 */
package com.lanrotia.app

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.lanrotia.app.AppDriver.settle
import com.lanrotia.app.AppDriver.tapText
import com.lanrotia.app.AppDriver.texts
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.databinding.FragmentEditProfileBinding
import com.lanrotia.app.databinding.FragmentEditUsernameBinding
import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragment
import com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragment
import com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragment
import com.lanrotia.app.ui.fragment.edit_info.EditInfoFragment
import com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragment
import com.lanrotia.app.ui.list.photos.PhotosVH
import com.lanrotia.stubs.StubSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.net.URI
import javax.imageio.ImageIO

/** Editing one's own profile, photos, Snapchat username, icebreaker answers and search preferences. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppDriver.startBackend()
    }

    /**
     * The raw stored map shows which fields are stored as null, without going through the User
     * model.
     */
    private fun stored(uid: String): Map<*, *> =
        FirebaseFirestore.getInstance().collection("users").document(uid).get().result.toObject(Map::class.java)!!

    /** The user as the profile screen reads it and passes it on. */
    private fun user(uid: String): User =
        FirebaseFirestore.getInstance().collection("users").document(uid).get().result.toObject(User::class.java)!!.apply { id = uid }

    /** Opens [fragment] in SecondaryActivity with the user's profile, as its opener does. */
    private fun open(fragment: Class<*>, uid: String): SecondaryActivity {
        // The user goes under KEY_USER in the bundle, and the fragment's class name goes under the
        // tag key SecondaryActivity reads.
        val args = Bundle().apply { putParcelable("KEY_USER", user(uid)) }
        val intent = Intent(RuntimeEnvironment.getApplication(), SecondaryActivity::class.java)
            .putExtra(SecondaryActivity.KEY_FRAGMENT_TAG, fragment.name)
            .putExtra(SecondaryActivity.KEY_FRAGMENT_BUNDLE, args)
        return AppDriver.launch(SecondaryActivity::class.java, intent).also { settle(1000) }
    }

    /**
     * The !! fails the test at once if EditInfoFragment has not created its edit tab.
     */
    private fun editTab(activity: SecondaryActivity): EditProfileFragment =
        (activity.supportFragmentManager.findFragmentById(R.id.content_fragment) as EditInfoFragment).editProfileFragment!!

    /** Back, then Save on the dialog that asks; the save goes over HTTP and the screen leaves, some after a delay. */
    private fun saveOnBack(activity: SecondaryActivity) {
        activity.onBackPressed()
        settle(300)
        tapText(activity, "Save")
        // Each turn also moves the looper clock 100 ms, because some screens finish only after a
        // delayed step; the loop ends once the activity is finishing.
        settle(5000) { AppDriver.advance(100); activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editTabSavesProfileAndSearchPreferencesAndTheReviewTabShowsThem() {
        AppDriver.freshBackend()
        AppDriver.signInAs("seed-bastien")
        // No age yet, as after a skipped birthday step: the review tab shows the one typed in.
        FirebaseFirestore.getInstance().collection("users").document("seed-bastien").update(mapOf("age" to null))
        val activity = open(EditInfoFragment::class.java, "seed-bastien")
        val edit = editTab(activity).binding as FragmentEditProfileBinding
        edit.editName.setText("Bastien R")
        edit.editAge.setText("28")
        // Per the assertions below, gender index 2 is saved as OTHER, and preference index 3 is
        // sent as no gender filter.
        edit.spinnerGender.setSelection(2)
        edit.spinnerGenderPreference.setSelection(3)
        // Pin indices 7 and 17 are saved as minAge 20 and maxAge 30, as the assertion checks.
        edit.rangeBarAge.setRangePinsByIndices(7, 17)
        // tapIn opens the country picker, whose row is then tapped by its text, in the dialog if
        // one shows.
        AppDriver.tapIn(edit.tvCountry)
        tapText(activity, "Albania")
        AppDriver.tapIn(edit.tvCountryPrefer)
        tapText(activity, "All countries")

        tapText(activity, activity.getString(R.string.edit_info_tab_review))
        val review = (activity.supportFragmentManager.findFragmentById(R.id.content_fragment) as EditInfoFragment).reviewProfileFragment!!
        // The review tab already shows the unsaved name, the typed age and the picked country,
        // along with the stored username.
        assertTrue(texts(review.requireView()).containsAll(listOf("Bastien R", "28", "Albania", "bastien.rv")))

        saveOnBack(activity)
        val saved = user("seed-bastien")
        val search = saved.searchReferences!!
        // The profile country is the code of the picked country. The search country is null
        // because All countries was chosen.
        assertEquals(listOf("Bastien R", "OTHER", 28, "AL", null, 20, 30),
            listOf(saved.displayName, saved.gender, saved.age, saved.countryCode, search.countryCode, search.minAge, search.maxAge))
        // "All genders" and "All countries" are sent as no filter.
        val stored = stored("seed-bastien")["searchReferences"] as Map<*, *>
        assertEquals(listOf(null, null), listOf(stored["gender"], stored["countryCode"]))
    }

    /** Drags the photo at [from] by its handle onto the tile at [to], as a finger would. */
    private fun drag(grid: RecyclerView, from: Int, to: Int) {
        // Uses adapter positions, so both tiles must be laid out for their view holders to exist.
        val handle = (grid.findViewHolderForAdapterPosition(from) as PhotosVH).btnDrag
        val target = grid.findViewHolderForAdapterPosition(to)!!.itemView
        val origin = IntArray(2).also { grid.getLocationInWindow(it) }
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        // Touch coordinates are relative to the grid, so the handle's window position is offset by
        // the grid's, and the touch aims at the handle's centre.
        val x = at[0] - origin[0] + handle.width / 2f
        val y = at[1] - origin[1] + handle.height / 2f
        // Past the target's edge, so that the tile lands in its place.
        val dx = target.left - grid.findViewHolderForAdapterPosition(from)!!.itemView.left - 8f
        val dy = target.top - grid.findViewHolderForAdapterPosition(from)!!.itemView.top.toFloat()
        val down = SystemClock.uptimeMillis()
        // Down, a move halfway, a move the full distance, then up, each 50 ms of looper time
        // apart, so the grid sees a gesture in steps rather than a jump.
        for ((action, fraction) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * fraction, y + dy * fraction, 0)
            grid.dispatchTouchEvent(event)
            event.recycle()
            AppDriver.advance(50)
        }
    }

    @Test
    fun photosPickedFromTheGalleryAreUploadedReorderedAndDeleted() {
        AppDriver.freshBackend()
        AppDriver.signInAs("seed-bastien")
        // A fresh temporary folder holding two 8x8 JPEG files serves as the gallery.
        val gallery = File(System.getProperty("java.io.tmpdir"), "lanrotia-t3-gallery").apply { deleteRecursively(); mkdirs() }
        for (name in listOf("a.jpg", "b.jpg")) ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", File(gallery, name))
        val previousGallery = System.getProperty("gallery.dir")
        // Stub setting read when the gallery is picked; the earlier value is saved above and
        // restored once the upload is seen.
        StubSettings.set("gallery.dir", gallery.path)
        // Both permissions are granted up front, so no permission prompt interrupts the pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_MEDIA_IMAGES)
        val activity = open(EditInfoFragment::class.java, "seed-bastien")
        val edit = editTab(activity).binding as FragmentEditProfileBinding

        AppDriver.tapIn((edit.recyclerViewPhoto.findViewHolderForAdapterPosition(0) as PhotosVH).imvAddPhoto)
        // Waits for both gallery images to be stored from the one tap on the add tile.
        settle(5000) { user("seed-bastien").photos!!.size == 2 }
        StubSettings.set("gallery.dir", previousGallery)
        val uploaded = user("seed-bastien").photos!!
        assertEquals(2, uploaded.size)
        // Every stored photo is a file URI that points at an existing file.
        assertTrue(uploaded.all { File(URI(it)).isFile })
        settle(500)
        // Three adapter items for two photos, the third being the add tile tapped above.
        assertEquals(3, edit.recyclerViewPhoto.adapter!!.itemCount)

        // Dragging the second photo onto the first swaps them, so the stored order becomes the
        // reverse of the upload order.
        drag(edit.recyclerViewPhoto, 1, 0)
        AppDriver.advance(1000)
        settle(3000) { user("seed-bastien").photos == uploaded.reversed() }
        assertEquals(uploaded.reversed(), user("seed-bastien").photos)

        // The first tile now holds the second upload. Deleting it leaves only the first upload,
        // which is uploaded.take(1).
        AppDriver.tapIn((edit.recyclerViewPhoto.findViewHolderForAdapterPosition(0) as PhotosVH).btnDelete)
        AppDriver.advance(1000)
        settle(3000) { user("seed-bastien").photos == uploaded.take(1) }
        assertEquals(uploaded.take(1), user("seed-bastien").photos)
        AppDriver.advance(100)
        // After the extra clock time, the grid has two laid-out children: the one photo and the
        // add tile.
        assertEquals(2, edit.recyclerViewPhoto.childCount)
    }

    private fun hosted(activity: SecondaryActivity) = activity.supportFragmentManager.findFragmentById(R.id.content_fragment)!!

    @Test
    fun editedSnapchatUsernameIsSavedAndShownInEditInfo() {
        AppDriver.freshBackend()
        AppDriver.signInAs("seed-bastien")
        val editInfo = open(EditInfoFragment::class.java, "seed-bastien")
        val edit = editTab(editInfo).binding as FragmentEditProfileBinding
        AppDriver.tapIn(edit.editUsername)
        // Tapping the username field starts a new SecondaryActivity that hosts the username
        // screen.
        val screen = AppDriver.nextActivity() as SecondaryActivity
        ((hosted(screen) as BaseFragment).binding as FragmentEditUsernameBinding).editUsername.setText(" bastien.new ")

        saveOnBack(screen)
        // The padded entry is saved trimmed, and the edit tab that is still open shows the new
        // value.
        assertEquals("bastien.new", user("seed-bastien").snapchatUsername)
        assertEquals("bastien.new", edit.editUsername.text.toString())
    }

    @Test
    fun icebreakerAnswersAreSavedAndShownBack() {
        AppDriver.freshBackend()
        AppDriver.signInAs("seed-bastien")
        val main = AppDriver.launch(MainActivity::class.java)
        settle(3000)
        tapText(main, "Claim")
        tapText(main, "Profile")
        tapText(main, "Icebreaker questions")
        val screen = AppDriver.nextActivity() as SecondaryActivity
        // The answers already given show with their questions.
        assertTrue(texts(screen.window.decorView).containsAll(listOf("Where did your last trip take you?", "Lisbon, by train.")))
        val questions = screen.findViewById<ViewGroup>(R.id.ll_ice_breaker_questions)!!
        // Picks, among the container's children, the row whose title is that question.
        val weekend = (0 until questions.childCount).map { questions.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title)!!.text == "What does your ideal weekend look like?" }
        weekend.findViewById<EditText>(R.id.edit_answer)!!.setText("Sailing")

        saveOnBack(screen)
        val answers = user("seed-bastien").icebreakerQuestions!!.associate { it.id to it.answer }
        // The new answer is stored, and the earlier answer that was not touched is kept.
        assertEquals("Sailing", answers["ideal-weekend"])
        assertEquals("Lisbon, by train.", answers["last-trip"])
        // The questions left blank are not kept.
        assertEquals(setOf("ideal-weekend", "last-trip", "hidden-talent"), answers.keys)
        settle(500)
        // Reopening from the main screen shows the saved answer.
        tapText(main, "Icebreaker questions")
        assertTrue(texts(AppDriver.nextActivity().window.decorView).contains("Sailing"))
    }

    @Test
    fun searchPreferenceGenderIsSavedAndTheOtherFiltersKept() {
        AppDriver.freshBackend()
        AppDriver.signInAs("seed-bastien")
        val screen = open(SearchReferencesFragment::class.java, "seed-bastien")
        tapText(screen, "Male")

        saveOnBack(screen)
        val search = user("seed-bastien").searchReferences!!
        // The filters this screen does not show are kept.
        assertEquals(listOf("MALE", "FR", 20, 37), listOf(search.gender, search.countryCode, search.minAge, search.maxAge))
    }

    /**
     * Back on edit info, edit username, icebreakers and search preferences: with nothing changed the screen just
     * closes; with a change it asks to save first, and Cancel closes it without saving.
     */
    @Test
    fun backWithUnsavedChangesAsksFirstAndCancelLeavesWithoutSaving() {
        AppDriver.freshBackend()
        AppDriver.signInAs("seed-chiara")
        val before = stored("seed-chiara")
        // Each entry pairs a screen with one edit that marks it as changed.
        val changes = listOf<Pair<Class<*>, (SecondaryActivity) -> Unit>>(
            EditInfoFragment::class.java to { (editTab(it).binding as FragmentEditProfileBinding).editName.setText("Kiara") },
            EditUsernameFragment::class.java to { ((hosted(it) as BaseFragment).binding as FragmentEditUsernameBinding).editUsername.setText("kiara") },
            IcebreakerQsFragment::class.java to { it.findViewById<EditText>(R.id.edit_answer)!!.setText("Reading") },
            SearchReferencesFragment::class.java to { tapText(it, "Male") }
        )
        for ((fragment, change) in changes) {
            val unchanged = open(fragment, "seed-chiara")
            // Unchanged: back closes the screen at once, with no prompt.
            unchanged.onBackPressed()
            settle(500)
            assertTrue(fragment.simpleName, unchanged.isFinishing)

            val changed = open(fragment, "seed-chiara")
            change(changed)
            changed.onBackPressed()
            settle(300)
            // Changed: back keeps the screen open behind the prompt, and Cancel then closes it.
            assertFalse(fragment.simpleName, changed.isFinishing)
            tapText(changed, "Cancel")
            settle(500)
            assertTrue(fragment.simpleName, changed.isFinishing)
        }
        settle(1000)
        // No screen saved anything, so the stored document equals the one read before.
        assertEquals(before, stored("seed-chiara"))
    }

    /**
     * Edit info keeps the screen open and asks for nothing while the name or the age is blank or no country is
     * chosen, and warns of an age outside 13-100 when it is entered; edit username does the same for a blank name.
     */
    @Test
    fun blankFieldsAreRefusedBeforeAskingToSave() {
        AppDriver.freshBackend()
        AppDriver.signInAs("seed-bastien")
        // An empty country code makes the third round fail on the country check.
        FirebaseFirestore.getInstance().collection("users").document("seed-bastien").update(mapOf<String, Any>("countryCode" to ""))
        val editInfo = open(EditInfoFragment::class.java, "seed-bastien")
        val notices = AppDriver.snackbars(editInfo)
        val edit = editTab(editInfo).binding as FragmentEditProfileBinding
        // Three rounds: blank name, then blank age, then both filled with no country. Each round
        // fails one check and adds one snackbar, and the two seconds of clock time let it show
        // before the next round.
        for ((name, age) in listOf("" to "27", "Bastien R" to "", "Bastien R" to "27")) {
            edit.editName.setText(name)
            edit.editAge.setText(age)
            editInfo.onBackPressed()
            AppDriver.advance(2000)
        }
        // One message per round, in the order name, age, country.
        assertEquals(listOf(R.string.edit_name_empty, R.string.edit_age_empty, R.string.edit_country_empty).map { editInfo.getString(it) }, notices)
        edit.editAge.setText("12")
        // The age check runs on the Done action, and 12 is below 13, so the wrong-age toast shows.
        edit.editAge.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(editInfo.getString(R.string.edit_profile_age_wrong), ShadowToast.getTextOfLatestToast())

        val username = open(EditUsernameFragment::class.java, "seed-bastien")
        val usernameNotices = AppDriver.snackbars(username)
        ((hosted(username) as BaseFragment).binding as FragmentEditUsernameBinding).editUsername.setText("  ")
        username.onBackPressed()
        AppDriver.advance(2000)
        assertEquals(listOf(username.getString(R.string.edit_username_empty)), usernameNotices)
        // Neither screen finished, and no dialog asks to save.
        assertFalse(editInfo.isFinishing || username.isFinishing)
        assertEquals(null, AppDriver.shownDialog())
    }
}

/*
 * Opens SecondaryActivity hosting EditUsernameFragment for the dialog's user, then dismisses the
 * dialog.
 */
package app.username

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.dialog_fragment.username_complete.UsernameCompleteDialog
import com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragment

class UsernameCompleteObserver(private val dialog: UsernameCompleteDialog) : Observer<Boolean> {

  /**
   * The emitted value is unused, so any emission, even false or null, triggers navigation.
   */
  override fun onChanged(b: Boolean?) {

    val bundle = Bundle()
    bundle.putParcelable("KEY_USER", dialog.user)
    val extras = Bundle()
    with(SecondaryActivity) {
      extras.putString(KEY_FRAGMENT_TAG, EditUsernameFragment::class.java.name)
      // The user bundle is nested inside the extras.
      extras.putParcelable(KEY_FRAGMENT_BUNDLE, bundle)
    }
    // With no base activity nothing starts, yet the dialog is still dismissed.
    dialog.baseActivity?.startActivity(SecondaryActivity::class.java.name, extras)
    dialog.dismiss()
  }
}

/*
 * Shows the delete-account dialog whenever the observed value changes, and ignores the value. The
 * current user reaches the dialog through its arguments under "KEY_USER". The dialog is shown from
 * the profile fragment, using the dialog's class name as its tag.
 */
package app.events

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.Observer

import com.lanrotia.app.ui.dialog_fragment.delete_account.DeleteAccDialog
import com.lanrotia.app.ui.fragment.profile.ProfileFragment
import com.lanrotia.app.utils.UIUtils

class ProfileDeleteAccountObserver(private val fragment: ProfileFragment) : Observer<Any> {

    override fun onChanged(it: Any?) {
        val bundle = Bundle()
        bundle.putParcelable("KEY_USER", fragment.profileFragmentVM.userObservable.get() as Parcelable)
        UIUtils.showDialogFragment(DeleteAccDialog().apply { arguments = bundle }, fragment, DeleteAccDialog::class.java.name, 0)
    }
}

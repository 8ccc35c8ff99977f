/*
 * When the edit username event fires, opens SecondaryActivity with the EditUsernameFragment class
 * name and a nested bundle holding the current user under KEY_USER. The event's value is ignored,
 * and nothing opens while baseActivity is null.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.os.Bundle

import androidx.lifecycle.Observer

import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragment

class EditUsernameObserver(val fragment: EditProfileFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        Bundle().apply {
            putParcelable("KEY_USER", fragment.getUser())
        }.let {
            val bundle = Bundle().apply {
                putString(SecondaryActivity.KEY_FRAGMENT_TAG, EditUsernameFragment::class.java.name)
                putParcelable(SecondaryActivity.KEY_FRAGMENT_BUNDLE, it)
            }

            fragment.baseActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
        }
    }
}

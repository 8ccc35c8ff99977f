/*
 * Lets ViewModelProvider build EditProfileFragmentVM with a user and a lifecycle, which it cannot
 * pass by itself; whatever class is requested, it returns that view model.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrotia.app.appmodel.User

class EditProfileFragmentFactory(val user: User, val lifecycle: Lifecycle) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditProfileFragmentVM(user, lifecycle) as T
    }
}

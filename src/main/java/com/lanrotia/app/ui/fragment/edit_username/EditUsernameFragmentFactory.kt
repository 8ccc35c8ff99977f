/*
 * Supplies EditUsernameFragmentVM with its required User. create ignores the requested class and
 * always builds that view model.
 */
package com.lanrotia.app.ui.fragment.edit_username

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.appmodel.User

class EditUsernameFragmentFactory(val user: User) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return EditUsernameFragmentVM(user) as T
    }
}

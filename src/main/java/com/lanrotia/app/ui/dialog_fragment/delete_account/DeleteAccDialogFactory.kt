/*
 * Builds a DeleteAccDialogVM around the given user for whatever class is requested, and casts it
 * without checking.
 */
package com.lanrotia.app.ui.dialog_fragment.delete_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.appmodel.User

class DeleteAccDialogFactory(val user: User) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeleteAccDialogVM(user) as T
    }

}

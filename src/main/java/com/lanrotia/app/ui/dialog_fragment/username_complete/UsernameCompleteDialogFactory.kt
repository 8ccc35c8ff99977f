/*
 * Factory that returns a dialog view model built with the given user, which may be null, whatever
 * class is requested.
 */
package com.lanrotia.app.ui.dialog_fragment.username_complete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.appmodel.User

class UsernameCompleteDialogFactory(
  val user: User?
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return UsernameCompleteDialogVM(
      user
    ) as T
  }
}

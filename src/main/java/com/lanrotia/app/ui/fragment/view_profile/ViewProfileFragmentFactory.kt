/*
 * Builds ViewProfileFragmentVM from the user and screen mode it holds. create ignores the
 * requested class and casts the result to T.
 */
package com.lanrotia.app.ui.fragment.view_profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrotia.app.appmodel.User
import com.lanrotia.app.extras.enums.ProfileScreenMode

class ViewProfileFragmentFactory(
    val user: User?,
    val profileScreenMode: ProfileScreenMode
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ViewProfileFragmentVM(user, profileScreenMode) as T
    }
}

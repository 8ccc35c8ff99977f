/*
 * Builds IcebreakerQsFragmentVM for the given user and casts it to whatever type modelClass
 * requests.
 */
package com.lanrotia.app.ui.fragment.icebreaker_questions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.appmodel.User

class IcebreakerQsFragmentFactory(val user: User) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return IcebreakerQsFragmentVM(user) as T
    }
}

/*
 * Supplies SearchReferencesFragmentVM with the User it needs, because ViewModelProvider cannot
 * pass constructor arguments on its own; the unchecked cast assumes that class is requested.
 */
package com.lanrotia.app.ui.fragment.search_references

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.appmodel.User

class SearchReferencesFragmentFactory(val user: User): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchReferencesFragmentVM(user) as T
    }
}

/*
 * A ViewModelProvider factory for the review tab's view model, which has a no-argument
 * constructor, so the factory passes nothing into it.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReviewProfileFragmentFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds ReviewProfileFragmentVM, so it suits only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ReviewProfileFragmentVM() as T
    }
}

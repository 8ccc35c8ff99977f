/*
 * Supplies FullImageDialogVM to ViewModelProvider, which calls create only when its store holds no
 * instance yet.
 */
package com.lanrotia.app.ui.dialog_fragment.full_image

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FullImageDialogFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds FullImageDialogVM, so it suits only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FullImageDialogVM() as T
    }
}

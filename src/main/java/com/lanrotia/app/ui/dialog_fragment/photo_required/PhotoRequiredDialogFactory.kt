/*
 * Supplies PhotoRequiredDialogVM to ViewModelProvider, which calls create only when its store has
 * no instance yet for that owner.
 */
package com.lanrotia.app.ui.dialog_fragment.photo_required

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PhotoRequiredDialogFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds PhotoRequiredDialogVM, so it suits only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PhotoRequiredDialogVM() as T
    }
}

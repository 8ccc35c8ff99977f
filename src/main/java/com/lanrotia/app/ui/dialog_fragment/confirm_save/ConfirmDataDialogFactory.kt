/*
 * Supplies ConfirmDataDialogVM to ViewModelProvider, which calls create only when its store has no
 * instance yet for that owner.
 */
package com.lanrotia.app.ui.dialog_fragment.confirm_save

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ConfirmDataDialogFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds ConfirmDataDialogVM, so it suits only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ConfirmDataDialogVM() as T
    }
}

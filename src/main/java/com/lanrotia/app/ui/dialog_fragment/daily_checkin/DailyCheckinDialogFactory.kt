/*
 * Supplies DailyCheckinDialogVM to ViewModelProvider, which calls create only when its store has
 * no instance yet for that owner.
 */
package com.lanrotia.app.ui.dialog_fragment.daily_checkin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DailyCheckinDialogFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds DailyCheckinDialogVM, so it suits only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DailyCheckinDialogVM() as T
    }
}

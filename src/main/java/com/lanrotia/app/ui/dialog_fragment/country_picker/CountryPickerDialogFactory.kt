/*
 * Hands ViewModelProvider a CountryPickerDialogVM built with the context and lifecycle owner held
 * here. ViewModelProvider calls create only when its store has no instance yet, so later requests
 * get the first one.
 */
package com.lanrotia.app.ui.dialog_fragment.country_picker

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the view model with the screen's context and lifecycle owner, which ViewModelProvider
 * does not supply.
 */
class CountryPickerDialogFactory(
    val context: Context,
    private val lifecycleOwner: LifecycleOwner
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always returns CountryPickerDialogVM whatever modelClass asks for, hence the unchecked cast.
        return CountryPickerDialogVM(context, lifecycleOwner) as T
    }
}

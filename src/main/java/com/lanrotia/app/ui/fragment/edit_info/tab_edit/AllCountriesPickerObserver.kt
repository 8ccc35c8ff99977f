/*
 * Whenever the observed flag changes, this hides the keyboard and opens the country picker with
 * every country allowed. The dialog is tagged with COUNTRY_PREFER_PICKER_REQUEST_CODE.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanrotia.app.ui.dialog_fragment.country_picker.CountryPickerDialog
import com.lanrotia.app.utils.UIUtils

class AllCountriesPickerObserver(private val fragment: EditProfileFragment) : Observer<Boolean> {

    override fun onChanged(data: Boolean?) {
        fragment.hideKeyboardAndClearFocus()
        val dialog = CountryPickerDialog()
        val bundle = Bundle()
        bundle.putBoolean("KEY_ALL_COUNTRIES_ENABLE", true)
        dialog.arguments = bundle
        // The emitted Boolean is ignored, so true and false both open the dialog.
        UIUtils.showDialogFragment(dialog, fragment, CountryPickerDialog::class.java.name, fragment.COUNTRY_PREFER_PICKER_REQUEST_CODE)
    }
}

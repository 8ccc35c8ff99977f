/*
 * Hides the keyboard and opens the country picker with default arguments, unlike
 * AllCountriesPickerObserver. It is tagged with COUNTRY_PICKER_REQUEST_CODE, and the emitted value
 * is ignored.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.dialog_fragment.country_picker.CountryPickerDialog
import com.lanrotia.app.utils.UIUtils

class CountryPickerObserver(private val fragment: EditProfileFragment) : Observer<Boolean> {

    override fun onChanged(data: Boolean?) {
        fragment.hideKeyboardAndClearFocus()
        UIUtils.showDialogFragment(CountryPickerDialog(), fragment, CountryPickerDialog::class.java.name, fragment.COUNTRY_PICKER_REQUEST_CODE)
    }
}

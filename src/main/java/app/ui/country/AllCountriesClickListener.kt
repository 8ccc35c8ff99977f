/*
 * On click, sends a fixed "All Countries" item with a null second value back through the picker's
 * result path.
 */
package app.ui.country

import android.view.View
import com.lanrotia.app.ui.dialog_fragment.country_picker.CountryPickerDialog
import com.lanrotia.app.ui.list.country.CountryItemData

class AllCountriesClickListener(private val picker: CountryPickerDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        picker.returnResult(CountryItemData("All Countries", null))
    }
}

/*
 * Returns each country item emitted by the observed data to the picker as the chosen result.
 */
package app.ui.country

import androidx.lifecycle.Observer
import com.lanrotia.app.ui.dialog_fragment.country_picker.CountryPickerDialog
import com.lanrotia.app.ui.list.country.CountryItemData

class CountrySelectObserver(private val picker: CountryPickerDialog) : Observer<Any> {
    /**
     * Any value that is not a CountryItemData fails the cast.
     */
    override fun onChanged(t: Any) {
        (t as CountryItemData).let { country ->
            picker.returnResult(country)
        }
    }
}

/*
 * Passes each emitted search string to the picker's view model as a country search.
 */
package app.ui.country

import com.lanrotia.app.ui.dialog_fragment.country_picker.CountryPickerDialog
import io.reactivex.functions.Consumer

class CountrySearchConsumer(private val picker: CountryPickerDialog) : Consumer<Any> {
    /**
     * A null or non-String value fails the cast.
     */
    override fun accept(t: Any?) {
        (t as String).let { str ->
            picker.countryPickerDialogVM.searchCountry(str)
        }
    }
}

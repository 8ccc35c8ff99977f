/*
 * Passes each search query to the country view model's searchCountry. The query must be a String,
 * or the cast throws.
 */
package country

import com.lanrotia.app.ui.fragment.onboard.country.CountryFragment

import io.reactivex.functions.Consumer

class CountrySearchConsumer(private val fragment: CountryFragment) : Consumer<Any>{

    override fun accept(query: Any?) {
        fragment.countryFragmentVM.searchCountry(query as String)
    }
}

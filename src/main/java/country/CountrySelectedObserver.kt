/*
 * Handles a picked country item. It returns the item to the target fragment as an OK result under
 * "KEY_COUNTRY_SELECTED", records the item's code on the fragment, and then moves on to the avatar
 * step.
 */
package country

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.Observer

import com.lanrotia.app.ui.fragment.onboard.country.CountryFragment
import com.lanrotia.app.ui.list.country.CountryItemData

class CountrySelectedObserver(private val fragment: CountryFragment) : Observer<Any>{

    override fun onChanged(it: Any?) {
        val countryData = it as CountryItemData
        val intent = Intent()
        intent.putExtra("KEY_COUNTRY_SELECTED", countryData)
        // This calls the target's onActivityResult directly. When there is no target fragment, the
        // result is dropped, but the code is still stored and navigation still happens.
        fragment.targetFragment?.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, intent)
        fragment.countryCode = countryData.code
        fragment.navigateToAvatar()
    }
}

/*
 * Guards moving on from the country step. With no country code set, it shows a notice asking the
 * user to select a country; otherwise it navigates to the avatar step. CountrySelectedObserver is
 * where countryCode gets set.
 */
package country

import android.view.View

import com.lanrotia.app.R
import com.lanrotia.app.ui.fragment.onboard.country.CountryFragment
import com.lanrotia.app.utils.SnackBarUtils

class CountryNextClickListener(private val fragment: CountryFragment) : View.OnClickListener{

    override fun onClick(v: View?) {
        if (fragment.countryCode == null)
            SnackBarUtils.showGeneralNotify(fragment.context, R.string.notify_select_country)
        else
            fragment.navigateToAvatar()
    }
}

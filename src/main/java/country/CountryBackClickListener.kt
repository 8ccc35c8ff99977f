/*
 * Sends a click on any view it is attached to to the country fragment's onBackPressed, and ignores
 * which view was clicked.
 */
package country

import android.view.View

import com.lanrotia.app.ui.fragment.onboard.country.CountryFragment

class CountryBackClickListener(private val fragment: CountryFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.onBackPressed()
    }
}

/*
 * On click, starts MainActivity as the root activity with the "screen" flag set to true. It leaves
 * the country step without checking whether a country was chosen.
 */
package country

import android.os.Bundle
import android.view.View

import com.lanrotia.app.ui.activity.main.MainActivity
import com.lanrotia.app.ui.fragment.onboard.country.CountryFragment

class CountryMainActivityClickListener(private val fragment: CountryFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bundle = Bundle()
        bundle.putBoolean("screen", true)
        fragment.baseActivity?.startActivityAsRoot(MainActivity::class.java.name, bundle)
    }
}

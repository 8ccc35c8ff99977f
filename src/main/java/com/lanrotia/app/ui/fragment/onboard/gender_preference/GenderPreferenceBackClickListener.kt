/*
 * Click listener that hands the back button's click to the preference fragment's onBackPressed.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference

import android.view.View

class GenderPreferenceBackClickListener(private val fragment: GenderPreferenceFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onBackPressed()
    }
}

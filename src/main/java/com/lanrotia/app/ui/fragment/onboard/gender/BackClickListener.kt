/*
 * Routes back-button clicks on the gender screen to the fragment's onBackPressed.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import android.view.View

class BackClickListener(val fragment: GenderFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onBackPressed()
    }
}

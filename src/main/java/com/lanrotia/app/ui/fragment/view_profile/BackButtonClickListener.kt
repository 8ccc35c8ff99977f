/*
 * Sends back-button clicks to the profile fragment's own back handling and ignores the clicked
 * view.
 */
package com.lanrotia.app.ui.fragment.view_profile

import android.view.View

class BackButtonClickListener(private val fragment: ViewProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onBackPressed()
    }
}

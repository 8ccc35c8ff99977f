/*
 * Sends close-button clicks to the fragment's back handling, the same path the back button takes.
 */
package com.lanrotia.app.ui.fragment.view_profile

import android.view.View

class CloseButtonClickListener(private val fragment: ViewProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onBackPressed()
    }
}

/*
 * Forwards a back-button tap to the fragment's own onBackPressed handling.
 */
package com.lanrotia.app.ui.fragment.onboard.name

import android.view.View

class BackButtonClickListener(private val fragment: NameFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onBackPressed()
    }
}

/*
 * Submits the chosen gender when Next is tapped, or shows a snackbar prompt if none is chosen yet.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import android.view.View
import com.lanrotia.app.R
import com.lanrotia.app.utils.SnackBarUtils

class NextClickListener(val fragment: GenderFragment) : View.OnClickListener {
    override fun onClick(view: View?) {

        if (fragment.gender == null) {
            SnackBarUtils.showGeneralNotify(fragment.context, R.string.notify_select_gender)
        } else {
            val viewModel = fragment.viewModel
            // The non-null assertion relies on the null check above. value is the string sent to
            // the API.
            viewModel.updateProfile(fragment.gender!!.value)
        }
    }
}

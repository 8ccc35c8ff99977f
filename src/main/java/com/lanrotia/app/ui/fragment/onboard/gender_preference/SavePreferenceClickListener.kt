/*
 * Handles the save button: with no gender chosen it shows a notice asking for one; otherwise it
 * passes the chosen gender's value to the view model's updateSearchPreference.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference

import android.view.View
import com.lanrotia.app.R
import com.lanrotia.app.utils.SnackBarUtils

class SavePreferenceClickListener(private val fragment: GenderPreferenceFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.selectedGender == null){
            SnackBarUtils.showGeneralNotify(fragment.context, R.string.notify_select_gender_preference)
        } else {
            // The null check above is what allows this !!, because the selection is read from the
            // fragment a second time here.
            fragment.genderViewModel.updateSearchPreference(fragment.selectedGender!!.value)
        }
    }
}

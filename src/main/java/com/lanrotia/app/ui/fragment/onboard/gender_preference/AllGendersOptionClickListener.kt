/*
 * Handles a tap on the all-genders option: it refreshes the fragment's gender buttons first, then
 * records ALL_GENDERS as the fragment's pending selection.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference

import android.view.View
import com.lanrotia.app.extras.enums.Gender

class AllGendersOptionClickListener(private val fragment: GenderPreferenceFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val selectedGender = Gender.ALL_GENDERS
        fragment.updateGenderButtons(selectedGender)
        fragment.selectedGender = selectedGender
    }
}

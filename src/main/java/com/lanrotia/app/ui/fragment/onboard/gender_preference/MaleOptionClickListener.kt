/*
 * Handles a tap on the male option: the fragment's gender buttons are updated for MALE before MALE
 * becomes its stored selection.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference

import android.view.View
import com.lanrotia.app.extras.enums.Gender

class MaleOptionClickListener(private val fragment: GenderPreferenceFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val selectedGender = Gender.MALE
        fragment.updateGenderButtons(selectedGender)
        fragment.selectedGender = selectedGender
    }
}

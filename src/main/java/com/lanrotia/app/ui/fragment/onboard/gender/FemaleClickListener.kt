/*
 * Marks female as chosen, restyling the buttons before storing the value that NextClickListener
 * later submits.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import android.view.View
import com.lanrotia.app.extras.enums.Gender

class FemaleClickListener(val fragment: GenderFragment) : View.OnClickListener {
    override fun onClick(view: View?) {

        fragment.updateGenderButtons(Gender.FEMALE)
        fragment.gender = Gender.FEMALE
    }
}

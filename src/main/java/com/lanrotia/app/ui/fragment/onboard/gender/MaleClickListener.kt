/*
 * Marks male as chosen, restyling the buttons before the gender field is set.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import android.view.View
import com.lanrotia.app.extras.enums.Gender

class MaleClickListener(val fragment: GenderFragment) : View.OnClickListener {
    override fun onClick(view: View?) {

        fragment.updateGenderButtons(Gender.MALE)
        fragment.gender = Gender.MALE
    }
}

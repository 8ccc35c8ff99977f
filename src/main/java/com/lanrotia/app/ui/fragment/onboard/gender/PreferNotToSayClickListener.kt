/*
 * Marks prefer-not-to-say as chosen, restyling its own button drawables before storing the choice
 * in the fragment.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import android.view.View
import com.lanrotia.app.extras.enums.Gender

class PreferNotToSayClickListener(val fragment: GenderFragment) : View.OnClickListener {
    override fun onClick(view: View?) {

        fragment.updateGenderButtons(Gender.PREFER_NOT_TO_SAY)
        fragment.gender = Gender.PREFER_NOT_TO_SAY
    }
}

/*
 * Writes the gender preference chosen in the preference spinner back to the fragment, mapping the
 * picker text through Gender.fromPickerValue and falling back to UNKNOWN when no value matches.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.view.View
import android.widget.AdapterView
import com.lanrotia.app.extras.enums.Gender

class GenderPreferenceSpinnerListener(
    private val items: List<String>,
    private var fragment: EditProfileFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val str = items[position]

        val gender = Gender.fromPickerValue(str) ?: Gender.UNKNOWN
        fragment.genderPreference = gender.value
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}

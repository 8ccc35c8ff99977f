/*
 * Maps the checked radio button id in the search references screen to a Gender value and stores it
 * in the fragment's gender property; the group argument is not read.
 */
package listeners

import android.widget.RadioGroup
import com.lanrotia.app.R
import com.lanrotia.app.extras.enums.Gender
import com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragment

/**
 * Keeps the fragment's gender in step with the checked radio button; it is saved only on confirm.
 */
class GenderCheckedChangeListener(private val fragment: SearchReferencesFragment) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // An id other than the four buttons (-1 when cleared) leaves gender as it was.
        when (checkedId) {
            // Stores Gender's value property rather than the enum itself, so the fragment holds
            // that raw form.
            R.id.rdb_female -> fragment.gender = Gender.FEMALE.value
            R.id.rdb_male -> fragment.gender = Gender.MALE.value
            R.id.rdb_others -> fragment.gender = Gender.OTHERS.value
            R.id.rdb_all_genders -> fragment.gender = Gender.ALL_GENDERS.value
        }
    }
}

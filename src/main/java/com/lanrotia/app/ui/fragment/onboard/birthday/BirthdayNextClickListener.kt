package com.lanrotia.app.ui.fragment.onboard.birthday

import android.os.Bundle
import android.view.View

import com.lanrotia.app.R
import com.lanrotia.app.ui.activity.secondary.SecondaryActivity
import com.lanrotia.app.ui.fragment.onboard.name.NameFragment
import com.lanrotia.app.utils.SnackBarUtils
import com.lanrotia.app.utils.Utils

import java.util.Calendar

class BirthdayNextClickListener(private val fragment: BirthdayFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // All three fields must be set, which needs at least one date change.
        if (fragment.year == null || fragment.month == null || fragment.day == null) {
            SnackBarUtils.showGeneralNotify(fragment.context, R.string.notify_select_birhday)
        } else {
            // Age counts calendar years only. A birth year of 2000 gives 24 during 2024, whatever
            // the month and day.
            val age = Calendar.getInstance()[Calendar.YEAR] - fragment.year!!
            Utils.saveOnBoardProfile(age)
            val bundle = Bundle()
            bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, NameFragment::class.java.name)
            fragment.baseActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
        }
    }

}

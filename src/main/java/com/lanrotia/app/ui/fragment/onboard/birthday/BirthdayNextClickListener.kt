/*
 * Handles Next on the birthday step. If year, month or day is unset, it shows a notice. Otherwise
 * it computes the age in whole years, saves it with Utils.saveOnBoardProfile, and opens
 * SecondaryActivity hosting NameFragment.
 */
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
        if (fragment.year == null || fragment.month == null || fragment.day == null) {
            SnackBarUtils.showGeneralNotify(fragment.context, R.string.notify_select_birhday)
        } else {
            // Age counts full years: one less when this year's birthday has not come yet.
            // The month is compared as a Calendar month.
            val today = Calendar.getInstance()
            // Example: today is March 5 (month 2) of year Y, and the birthday is July 1 (month 6)
            // of Y-20. The year difference is 20, and since 2 < 6 the age becomes 19.
            var age = today[Calendar.YEAR] - fragment.year!!
            if (today[Calendar.MONTH] < fragment.month!! ||
                (today[Calendar.MONTH] == fragment.month!! && today[Calendar.DAY_OF_MONTH] < fragment.day!!)) {
                age--
            }
            Utils.saveOnBoardProfile(age)
            val bundle = Bundle()
            bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, NameFragment::class.java.name)
            fragment.baseActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
        }
    }

}

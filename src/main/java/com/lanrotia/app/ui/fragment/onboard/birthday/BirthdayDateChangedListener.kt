/*
 * Copies each date the user picks into the fragment's year, month and day fields. monthOfYear is
 * zero-based, as in Calendar.
 */
package com.lanrotia.app.ui.fragment.onboard.birthday

import android.widget.DatePicker

class BirthdayDateChangedListener(private val fragment: BirthdayFragment) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fragment.year = year
        fragment.month = monthOfYear
        fragment.day = dayOfMonth
    }

}

/*
 * Presenter for one country row, whose listener sets the shared LiveEvent to this row's data,
 * which may be null.
 */
package com.lanrotia.app.ui.list.country

import android.view.View

import com.lanrotia.app.extras.LiveEvent

class CountryItemVH(val countryItemData: CountryItemData?, private val itemClickAction: LiveEvent<CountryItemData>) {

    fun onItemClicked(): View.OnClickListener {
        return View.OnClickListener {
            itemClickAction.value = countryItemData
        }
    }
}

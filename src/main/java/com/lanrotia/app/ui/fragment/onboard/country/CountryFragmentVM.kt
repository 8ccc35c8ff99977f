/*
 * Holds the picker's country list: loadData rebuilds the shared items from the application's
 * country codes and searchCountry narrows them by name. Both clear items and then add a fresh list
 * through addItems.
 */
package com.lanrotia.app.ui.fragment.onboard.country

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.lanrotia.app.MyApplication
import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.lanrotia.app.ui.list.country.CountryAdapter
import com.lanrotia.app.ui.list.country.CountryItemData

import java.util.ArrayList

class CountryFragmentVM(val context: Context,
                        val lifecycleOwner: LifecycleOwner) : BaseRecyclerViewViewModel<CountryItemData>(lifecycleOwner) {

    init {
        // The adapter is built over the same items list that the later clear and addItems calls
        // change.
        adapter = CountryAdapter(items, context)
        initData()
    }

    override fun initInject() {}

    override fun initData() {
        super.initData()

    }

    override fun loadData() {
        super.loadData()
        val countryCodes = MyApplication.instance().countryCodes

        var list = ArrayList<CountryItemData>()
        for (countryCode in countryCodes) {
            // Entries missing a name or code are skipped, so the non-null assertions below hold.
            if (countryCode.name == null || countryCode.code == null)
                continue

            list.add(CountryItemData(countryCode.name!!, countryCode.code!!))
        }

        items.clear()
        addItems(list)
    }

    fun searchCountry(text: String?) {
        // Null or empty text restores the full list; otherwise matching is case-sensitive, so an
        // finds France but fra does not.
        if (text.isNullOrEmpty()) {
            loadData()
        } else {
            val countryCodes = MyApplication.instance().countryCodes
            var list = ArrayList<CountryItemData>()
            for (countryCode in countryCodes) {
                if (countryCode.name?.contains(text, ignoreCase = false) == true &&
                        countryCode.name!= null && countryCode.code != null) {
                    list.add(CountryItemData(countryCode.name!!, countryCode.code!!))
                }
            }
            items.clear()
            addItems(list)

        }
    }

}

/*
 * Holds the picker's country list, built from MyApplication's countryCodes into CountryItemData
 * rows shown by a CountryAdapter. loadData lists each entry that has both a name and a code;
 * searchCountry keeps only the entries whose name contains the keyword ignoring case, and falls
 * back to loadData for a null or empty keyword. Both clear items before addItems, so every call
 * replaces the shown list rather than appending to it.
 */
package com.lanrotia.app.ui.dialog_fragment.country_picker

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.lanrotia.app.MyApplication
import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerViewViewModel
import com.lanrotia.app.ui.list.country.CountryAdapter
import com.lanrotia.app.ui.list.country.CountryItemData

class CountryPickerDialogVM(val context: Context,
                            val lifecycleOwner: LifecycleOwner): BaseRecyclerViewViewModel<CountryItemData>(
    lifecycleOwner
) {

    init {
        // The adapter is built on the same items list that loadData and searchCountry refill.
        adapter = CountryAdapter(items, context)
        initData()
    }

    override fun loadData() {
        super.loadData()

        val rawList = MyApplication.instance().countryCodes
        val list = arrayListOf<CountryItemData>()
        rawList.forEach {
            // Entries lacking either a name or a code are skipped.
            if (it.name != null && it.code != null) {
                list.add(CountryItemData(it.name!!, it.code!!))
            }
        }

        items.clear()
        addItems(list)
    }


    fun searchCountry(keyWord: String?) {
        if (keyWord == null || keyWord.isEmpty()) {
            loadData()
        } else {
            val rawList = MyApplication.instance().countryCodes
            val list = arrayListOf<CountryItemData>()
            rawList.forEach {
                if (it.name != null) {
                    // The true argument ignores case, so the keyword "AN" matches both "France"
                    // and "Japan".
                    if (it.name!!.contains(keyWord, true)) {
                        if (it.name != null && it.code != null) {
                            list.add(CountryItemData(it.name!!, it.code!!))
                        }
                    }
                }
            }

            items.clear()
            addItems(list)
        }
    }

    override fun initInject() {

    }

    override fun initData() {
        super.initData()
    }

}

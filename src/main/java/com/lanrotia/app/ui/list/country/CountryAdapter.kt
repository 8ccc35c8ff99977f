/*
 * Shows a list of countries in a RecyclerView, using a progress-bar row for view type 0 and a
 * country row for any other type. Each country row gets a CountryItemVH presenter, which posts
 * clicks to one shared LiveEvent that callers observe through itemEventClick. Each country row
 * also gets a flag view set from the item's code.
 */
package com.lanrotia.app.ui.list.country

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lanrotia.app.R
import com.lanrotia.app.databinding.ItemCountryBinding
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerAdapter
import com.lanrotia.app.ui.base_recyclerview.BindingViewHolder

class CountryAdapter(items: List<CountryItemData>, context: Context) : BaseRecyclerAdapter<CountryItemData>(items, context) {

    /**
     * Every bound row gets this same event instance, so a single observer sees clicks from the
     * whole list.
     */
    private val itemClickEvent = LiveEvent<CountryItemData>()
    /**
     * Binding reads rows from this property, so assigning a new list changes what later binds
     * show.
     */
    var items: List<CountryItemData> = items

    val itemEventClick: LiveEvent<CountryItemData>
        get() {
            return itemClickEvent
        }

    override fun onBindViewHolder(holder: BindingViewHolder<CountryItemData>, position: Int) {
        super.onBindViewHolder(holder, position)
        // View type 0 is the loading row, 1 is a country row
        if (getItemViewType(position) == 1) {
            (holder.binding as ItemCountryBinding).apply {
                presenter = CountryItemVH(items[position], itemClickEvent)
                executePendingBindings()
            }.also {
                // A null code leaves setCountryCode uncalled for this row.
                items[position]?.code?.let {
                    code -> it.flagView.setCountryCode(code)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<CountryItemData> {
        // Only view type 0 inflates the progress bar, and every other type gets a country row.
        return if (viewType == 0) {
            BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, R.layout.item_process_bar, parent, false))
        } else {
            BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, R.layout.item_country, parent, false))
        }
    }
}

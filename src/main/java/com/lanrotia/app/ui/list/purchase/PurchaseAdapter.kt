/*
 * Shows purchase offers as data-bound cards, inflating a separate progress-bar layout for view
 * type 0. Each card gets a PurchaseItemVH presenter for its text and price, and all cards share
 * one itemEventClick stream for taps. Card size follows the screen width and is reapplied on each
 * bind.
 */
package com.lanrotia.app.ui.list.purchase

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lanrotia.app.R
import com.lanrotia.app.databinding.ItemPurchaseBinding
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerAdapter
import com.lanrotia.app.ui.base_recyclerview.BindingViewHolder
import com.lanrotia.app.utils.ScreenUtils
import com.lanrotia.app.utils.SizeUtils

class PurchaseAdapter(var items: List<PurchaseItemData>, context: Context) : BaseRecyclerAdapter<PurchaseItemData>(items, context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PurchaseItemData> {
        val viewHolder: BindingViewHolder<PurchaseItemData>
        // view type 0 is the progress bar row, anything else a purchase item
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, R.layout.item_process_bar, parent, false)
            viewHolder = BindingViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, R.layout.item_purchase, parent, false)
            viewHolder = BindingViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PurchaseItemData>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only type 1 rows are purchase cards; the progress row needs no binding.
        if (getItemViewType(position) == 1) {
            val purchaseItemBinding: ItemPurchaseBinding = holder.binding as ItemPurchaseBinding
            purchaseItemBinding.presenter = PurchaseItemVH(items[position], itemEventClick)
            // Applies the presenter immediately instead of waiting for the next frame.
            purchaseItemBinding.executePendingBindings()
            val lnParent = purchaseItemBinding.lnParent
            val parentParams = lnParent.layoutParams
            parentParams.width = SizeUtils.dpToPx(itemWidth)
            parentParams.height = SizeUtils.dpToPx(itemHeight)
            // Reassigning the params makes the view request a new layout at the new size.
            lnParent.layoutParams = parentParams
        }
    }

    val itemEventClick: LiveEvent<PurchaseItemData> = LiveEvent()

    /**
     * Two columns after 48dp of margins: a 360dp screen gives (360 - 48) / 2 = 156dp wide, and 156
     * * 183 / 156 = 183dp tall.
     */
    private val itemWidth: Int = (ScreenUtils.getWidthScreenInDP() - 48) / 2
    private val itemHeight: Int = itemWidth * 183 / 156
}

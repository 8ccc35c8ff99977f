/*
 * Shows the matches list as header rows, match rows and progress-bar rows in a RecyclerView. Each
 * item's typeItem picks its view type, onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder attaches a MatchesHeaderVH or MatchesItemVH presenter. Every match row shares
 * one LiveEvent of LiveEventMatches, so observers of itemEventClick receive each like, dislike,
 * add or row click together with its item.
 */
package com.lanrotia.app.ui.list.matches

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lanrotia.app.R
import com.lanrotia.app.databinding.ItemMatchesBinding
import com.lanrotia.app.databinding.ItemMatchesHeaderBinding
import com.lanrotia.app.extras.LiveEvent
import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerAdapter
import com.lanrotia.app.ui.base_recyclerview.BindingViewHolder

class MatchesAdapter(items: List<MatchesItemData>, context: Context) :
    BaseRecyclerAdapter<MatchesItemData>(items, context) {

    private val itemClickEvent = LiveEvent<LiveEventMatches>()
    var items: List<MatchesItemData> = items

    companion object {
        /**
         * The view type for header rows, where 1 is a match row; getItemViewType passes it
         * straight through from typeItem.
         */
        const val VIEW_HEADER = 2
    }

    val itemEventClick: LiveEvent<LiveEventMatches>
        get() {
            return itemClickEvent
        }

    override fun getItemViewType(position: Int): Int {
        // A present item returns its own typeItem, while a null entry takes the base adapter's
        // type instead.
        return if (items[position] != null) {
            items[position]?.typeItem ?: 1
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<MatchesItemData>, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemViewType = getItemViewType(position)
        // Any type other than 1 or VIEW_HEADER binds nothing beyond what the base class does, so
        // progress rows carry no presenter.
        when (itemViewType) {
            1 -> {
                (holder.binding as ItemMatchesBinding).apply {
                    presenter = MatchesItemVH(items[position], itemClickEvent)
                    // executePendingBindings applies the new presenter at once rather than on the
                    // next frame, so a recycled row shows this item immediately.
                    executePendingBindings()
                }
            }

            VIEW_HEADER -> {
                (holder.binding as ItemMatchesHeaderBinding).apply {
                    presenter = MatchesHeaderVH(items[position])
                    executePendingBindings()
                }
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<MatchesItemData> {
        // Types 1 and 2 get their own layouts, and every other value, such as 0, inflates the
        // progress bar.
        return when (viewType) {
            1 -> {
                BindingViewHolder(
                    DataBindingUtil.inflate<ViewDataBinding>(
                        mLayoutInflater,
                        R.layout.item_matches,
                        parent,
                        false,
                    ),
                )
            }

            VIEW_HEADER -> {
                BindingViewHolder(
                    DataBindingUtil.inflate<ViewDataBinding>(
                        mLayoutInflater,
                        R.layout.item_matches_header,
                        parent,
                        false,
                    ),
                )
            }

            else -> {
                BindingViewHolder(
                    DataBindingUtil.inflate<ViewDataBinding>(
                        mLayoutInflater,
                        R.layout.item_process_bar,
                        parent,
                        false,
                    ),
                )
            }
        }
    }
}

package com.lanrotia.app.ui.base_recyclerview

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the list it is given, which it shares with its view model; a null entry is the loading
 * row at the end of a page.
 */
abstract class BaseRecyclerAdapter<T>(private val data: List<T?>, context: Context) :
    RecyclerView.Adapter<BindingViewHolder<T>>() {

    protected val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Set by the view model that pages this list; null means no paging.
     */
    var loadMoreListener: LoadMoreListener? = null

    /**
     * True from the request for the next page until its items arrive, so one page is asked for
     * once.
     */
    var moreLoading = false

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * 0 for the loading row, 1 for an item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position] == null) 0 else 1
    }

    /**
     * Binding the last row asks for the next page.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {
        if (position == itemCount - 1 && !moreLoading) {
            loadMoreListener?.onLoadMore()
        }
    }

    fun remove(position: Int) {
        (data as MutableList<T?>).removeAt(position)
        notifyItemRemoved(position)
    }
}

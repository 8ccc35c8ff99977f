/*
 * One callback through which a paging adapter asks its owner for the next page.
 */
package com.lanrotia.app.ui.base_recyclerview

/**
 * Called by the adapter when its last row is bound.
 */
interface LoadMoreListener {
    fun onLoadMore()
}

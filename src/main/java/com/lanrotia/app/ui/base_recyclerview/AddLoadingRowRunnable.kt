package com.lanrotia.app.ui.base_recyclerview

/**
 * Adds the loading row, a null item, at the end of the list.
 */
class AddLoadingRowRunnable<T>(
    private val items: MutableList<T?>,
    private val adapter: BaseRecyclerAdapter<T>
) : Runnable {
    override fun run() {
        items.add(null)
        adapter.notifyItemInserted(items.size - 1)
    }
}

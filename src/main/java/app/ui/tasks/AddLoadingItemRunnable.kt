/*
 * Appends a null item to the adapter's list and announces its insertion at the last index.
 */
package app.ui.tasks

import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerAdapter

class AddLoadingItemRunnable(private val adapter: BaseRecyclerAdapter<Any>) : Runnable {
    override fun run() {
        adapter.items.add(null)
        adapter.notifyItemInserted(adapter.items.size - 1)
    }
}

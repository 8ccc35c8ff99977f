/*
 * Adds new items to the view model's list, first resetting either the refresh state or the
 * adapter's load-more flags.
 */
package app.ui.tasks

import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerViewViewModel

class UpdateItemsRunnable(
    private val viewModel: BaseRecyclerViewViewModel<Any>,
    private val items: MutableList<Any?>
) : Runnable {
    override fun run() {
        if (viewModel.isRefreshing) {
            viewModel.isRefreshing = false
            // A refresh replaces the list: old items are cleared before the new ones are added.
            viewModel.itemList.clear()
            viewModel.swipeRefresh?.isRefreshing = false
        } else {
            viewModel.adapter.progressMore = false
            viewModel.adapter.moreLoading = false
        }

        viewModel.itemList.addAll(items)
        viewModel.isLoading = false
        viewModel.adapter.notifyDataSetChanged()
    }
}

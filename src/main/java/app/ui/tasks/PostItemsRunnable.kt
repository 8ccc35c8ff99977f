/*
 * When run, defers the list update by posting an UpdateItemsRunnable to the given handler, so the
 * update runs on that handler's thread.
 */
package app.ui.tasks

import android.os.Handler
import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerViewViewModel

class PostItemsRunnable(private val handler: Handler,
                        private val viewModel: BaseRecyclerViewViewModel<Any>,
                        private val items: MutableList<Any?>) : Runnable {
    override fun run() {
        handler.post(UpdateItemsRunnable(viewModel, items))
    }
}

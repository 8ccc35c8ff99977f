/*
 * Failure handler for loading likes: it shows the error and, when nothing has been loaded yet,
 * turns on the empty state.
 */
package app.tablikes

import com.google.android.gms.tasks.OnFailureListener
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM

class LoadFailureListener(private val viewModel: TabLikesFragmentVM) : OnFailureListener {

    override fun onFailure(e: Exception) {
        viewModel.showError(e)
        // Items that are already loaded stay visible, and only the error is shown.
        when (viewModel.items.isEmpty()) {
            true -> viewModel.showEmptyStateEvent.postValue(true)
            else -> {}
        }
    }
}

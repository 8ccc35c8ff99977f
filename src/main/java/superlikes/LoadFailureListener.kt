/*
 * Reports a failed load through showError and, when no items are loaded yet, also posts true so
 * the empty state is shown.
 */
package superlikes

import com.google.android.gms.tasks.OnFailureListener
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM

class LoadFailureListener(private val viewModel: TabSuperLikesFragmentVM) : OnFailureListener {
    override fun onFailure(e: Exception) {
        viewModel.showError(e)
        if (viewModel.getItems().isEmpty()) {
            viewModel.showEmptyStateEvent.postValue(true)
        }
    }

}

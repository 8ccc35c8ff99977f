/*
 * Task failure listener that only reports the exception; unlike LoadFailureListener, it never
 * touches the empty state.
 */
package app.tablikes

import com.google.android.gms.tasks.OnFailureListener
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM

class ShowErrorFailureListener(private val viewModel: TabLikesFragmentVM) : OnFailureListener {

    override fun onFailure(e: Exception) {
        viewModel.showError(e)
    }

}

/*
 * Hands any exception from a failed Google Play services Task to the view model's showError.
 */
package superlikes

import com.google.android.gms.tasks.OnFailureListener
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM

class ErrorListener(private val viewModel: TabSuperLikesFragmentVM) : OnFailureListener {
    override fun onFailure(it: Exception) {
        viewModel.showError(it)
    }
}

/*
 * RxJava Action whose run only calls the view model's hideProgress.
 */
package superlikes

import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM
import io.reactivex.functions.Action

class HideProgressTask(private val viewModel: TabSuperLikesFragmentVM) : Action {
    override fun run() {
        viewModel.hideProgress()
    }
}

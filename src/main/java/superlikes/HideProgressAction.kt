/*
 * RxJava Action whose run calls hideProgress on the given TabSuperLikesFragmentVM.
 */
package superlikes

import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM
import io.reactivex.functions.Action

class HideProgressAction(private val viewModel: TabSuperLikesFragmentVM) : Action {
    override fun run() {
        viewModel.hideProgress()
    }
}

/*
 * RxJava Action whose only effect, each time it runs, is hiding the view model's progress
 * indicator.
 */
package app.tablikes

import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM
import io.reactivex.functions.Action

class HideProgressCompletion(private val viewModel: TabLikesFragmentVM) : Action {

    override fun run() {
        viewModel.hideProgress()
    }

}

package galterex

import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabGalteRexFragmentVM
import io.reactivex.functions.Action

/**
 * Hides the progress indicator when an Rx chain finishes.
 */
class HideProgressAction(private val viewModel: TabGalteRexFragmentVM) : Action {
    override fun run() {
        viewModel.hideProgress()
    }
}

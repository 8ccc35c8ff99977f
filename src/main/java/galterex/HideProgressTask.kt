package galterex

import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabGalteRexFragmentVM
import io.reactivex.functions.Action

/**
 * Same as HideProgressAction: hides the progress indicator.
 */
class HideProgressTask(private val viewModel: TabGalteRexFragmentVM) : Action {
    override fun run() {
        viewModel.hideProgress()
    }
}

/*
 * RxJava Action whose run calls hideProgress on the given SearchReferencesFragmentVM.
 */
package listeners

import com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragmentVM
import io.reactivex.functions.Action

class HideProgressAction(private val viewModel: SearchReferencesFragmentVM) : Action {
    override fun run() {
        viewModel.hideProgress()
    }
}

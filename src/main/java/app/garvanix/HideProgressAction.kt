package app.garvanix

import com.lanrotia.app.ui.fragment.matches.tab_likes.GarvaNixFragmentVM
import io.reactivex.functions.Action

/**
 * Hides the progress indicator when the stream finishes.
 */
class HideProgressAction(private val viewModel: GarvaNixFragmentVM) : Action {

    override fun run() {
        viewModel.hideProgress()
    }

}

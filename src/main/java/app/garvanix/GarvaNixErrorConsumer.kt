package app.garvanix

import com.lanrotia.app.ui.fragment.matches.tab_likes.GarvaNixFragmentVM
import io.reactivex.functions.Consumer

class GarvaNixErrorConsumer(private val viewModel: GarvaNixFragmentVM) : Consumer<Any> {

    override fun accept(error: Any?) {
        // The unchecked cast throws ClassCastException if a non-Throwable reaches this consumer,
        // including null.
        viewModel.showError(error as Throwable)
    }
}

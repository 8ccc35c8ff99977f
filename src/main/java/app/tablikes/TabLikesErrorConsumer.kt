/*
 * Sends errors from an RxJava subscription to the likes tab view model, which shows them; the view
 * model given at construction is kept for this consumer's whole life.
 */
package app.tablikes

import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM
import io.reactivex.functions.Consumer

class TabLikesErrorConsumer(private val viewModel: TabLikesFragmentVM) : Consumer<Any> {

    override fun accept(error: Any?) {
        // The unchecked cast throws ClassCastException if a non-Throwable reaches this consumer,
        // including null.
        viewModel.showError(error as Throwable)
    }
}

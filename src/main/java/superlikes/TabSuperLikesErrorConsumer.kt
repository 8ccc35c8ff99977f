/*
 * RxJava error callback for the super-likes tab that takes the received value, typed as Any, and
 * forwards it to the view model's showError as a Throwable.
 */
package superlikes

import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM

import io.reactivex.functions.Consumer

class TabSuperLikesErrorConsumer(private val viewModel: TabSuperLikesFragmentVM) : Consumer<Any>{

    override fun accept(error: Any?) {
        // The unchecked cast throws ClassCastException if a non-Throwable reaches this consumer,
        // including null.
        viewModel.showError(error as Throwable)
    }
}

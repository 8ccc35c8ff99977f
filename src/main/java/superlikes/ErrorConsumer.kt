/*
 * Passes each Throwable that an RxJava stream reports to the view model's showError.
 */
package superlikes

import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM
import io.reactivex.functions.Consumer

class ErrorConsumer(private val viewModel: TabSuperLikesFragmentVM) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.showError(t)
    }

}

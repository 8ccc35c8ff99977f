/*
 * RxJava error consumer that forwards any Throwable to the view model's showError and does nothing
 * else.
 */
package app.tablikes

import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM
import io.reactivex.functions.Consumer

class ShowErrorConsumer(private val viewModel: TabLikesFragmentVM) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        viewModel.showError(t)
    }
}

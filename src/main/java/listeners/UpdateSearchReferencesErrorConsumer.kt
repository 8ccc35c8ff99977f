/*
 * Adapts the RxJava error callback of the search-preferences update so that each Throwable goes to
 * the view model's showError and navigation is left alone.
 */
package listeners

import com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragmentVM
import io.reactivex.functions.Consumer

/**
 * Passes any update failure to the view model's error display; the screen stays open.
 */
class UpdateSearchReferencesErrorConsumer(private val viewModel: SearchReferencesFragmentVM) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.showError(t)
    }
}

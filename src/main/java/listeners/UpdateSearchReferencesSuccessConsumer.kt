/*
 * Success half of the RxJava subscription for the search-preferences update. Any response, even
 * null, sets updateSearchReferencesSuccess to true, so observers see the same value whatever the
 * response carries.
 */
package listeners

import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragmentVM
import io.reactivex.functions.Consumer

/**
 * Signals a successful update; the response body is ignored.
 */
class UpdateSearchReferencesSuccessConsumer(private val viewModel: SearchReferencesFragmentVM) :
    Consumer<ResponseModel<Any>> {
    override fun accept(t: ResponseModel<Any>?) {
        // Uses postValue, so the event may be delivered from a background thread.
        viewModel.updateSearchReferencesSuccess.postValue(true)
    }
}

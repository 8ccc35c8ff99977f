/*
 * RxJava consumer for a successful skip request: it ignores the response and posts the skipped
 * user's id to skipUserEventSuccess.
 */
package app.tablikes

import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM
import io.reactivex.functions.Consumer

class LikeSuccessConsumer(private val viewModel: TabLikesFragmentVM, private val id: String) :
    Consumer<ResponseModel<*>> {

    override fun accept(t: ResponseModel<*>?) {
        viewModel.skipUserEventSuccess.postValue(id)
    }

}

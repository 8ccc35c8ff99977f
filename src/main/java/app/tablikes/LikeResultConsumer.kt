/*
 * On a successful like response, posts a matches-refresh key on the default EventBus and then
 * posts the liked user's id to likeUserEventSuccess.
 */
package app.tablikes

import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

class LikeResultConsumer(private val viewModel: TabLikesFragmentVM, private val id: String) :
    Consumer<ResponseModel<*>> {

    /**
     * The response body is ignored; only the arrival of a successful result matters.
     */
    override fun accept(t: ResponseModel<*>?) {
        EventBus.getDefault().post(EventBusKey.UPDATE_MATCHES.value)
        viewModel.likeUserEventSuccess.postValue(id)
    }

}

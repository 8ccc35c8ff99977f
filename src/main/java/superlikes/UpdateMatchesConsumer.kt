/*
 * On success, posts UPDATE_MATCHES to the default EventBus for any subscriber, then posts the
 * stored user id to likeUserEventSuccess; the response body is not read.
 */
package superlikes

import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

class UpdateMatchesConsumer(private val viewModel: TabSuperLikesFragmentVM, val userId: String) : Consumer<ResponseModel<*>> {
    override fun accept(model: ResponseModel<*>) {
        EventBus.getDefault().post(EventBusKey.UPDATE_MATCHES.value)
        viewModel.likeUserEventSuccess.postValue(this@UpdateMatchesConsumer.userId)
    }
}

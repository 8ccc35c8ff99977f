/*
 * On a successful response, ignores the body and posts the user id given at construction to the
 * view model's skipUserEventSuccess.
 */
package superlikes

import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM
import io.reactivex.functions.Consumer

class LikeSuccessConsumer(private val viewModel: TabSuperLikesFragmentVM, val userId: String) : Consumer<ResponseModel<*>> {
    override fun accept(model: ResponseModel<*>) {
        viewModel.skipUserEventSuccess.postValue(this@LikeSuccessConsumer.userId)
    }
}

/*
 * Handles a user stack response: non-empty new user ids are published to the view model, and
 * otherwise the empty state is shown and an out-of-likes event is tracked.
 */
package com.lanrotia.app.ui.fragment.home

import com.lanrotia.app.MyApplication
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.services.model.response.UserStackResponse
import io.reactivex.functions.Consumer

/**
 * Success callback for a loaded user stack; an empty stack shows the empty state
 *
 */
class UserStackConsumer(private val viewModel: HomeFragmentVM) : Consumer<ResponseModel<*>> {
    @Throws(Exception::class)
    override fun accept(responseModel: ResponseModel<*>) {
        val response = responseModel.data as UserStackResponse
        if (response.newUserIds != null && !response.newUserIds.isEmpty()) {
            viewModel.loadUserStackSuccessEvent.value = response.newUserIds
        } else {
            viewModel.showEmptyStateEvent.value = true
            TrackingEvent.instance.outOfLikes(MyApplication.instance().userId)
        }
        // The flag is cleared whether or not ids arrived, as LikesErrorConsumer also does on
        // failure.
        viewModel.isLoadingMore = false
    }
}

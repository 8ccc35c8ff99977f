/*
 * Success callback for TabMatchesFragmentVM.skip; it keeps the user id from the call, so the
 * posted id never depends on the response.
 */
package com.lanrotia.app.ui.fragment.matches.tab_matches

import com.lanrotia.app.services.model.ResponseModel
import io.reactivex.functions.Consumer

/**
 * On success posts the removed match's user id; the response body is not read.
 */
class SkipMatchConsumer(private val viewModel: TabMatchesFragmentVM, private val userId: String) :
    Consumer<ResponseModel<Any>> {
    override fun accept(model: ResponseModel<Any>) {
        viewModel.skipUserEventSuccess.postValue(userId)
    }
}

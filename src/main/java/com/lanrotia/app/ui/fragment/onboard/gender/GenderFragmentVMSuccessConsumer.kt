/*
 * RxJava Consumer that posts true to the view model's updateProfileEvent on any response, ignoring
 * its content.
 */
package com.lanrotia.app.ui.fragment.onboard.gender

import com.lanrotia.app.services.model.ResponseModel
import io.reactivex.functions.Consumer

class GenderFragmentVMSuccessConsumer(private val viewModel: GenderFragmentVM) : Consumer<ResponseModel<*>> {
    override fun accept(t: ResponseModel<*>?) {
        viewModel.updateProfileEvent.postValue(true)
    }
}

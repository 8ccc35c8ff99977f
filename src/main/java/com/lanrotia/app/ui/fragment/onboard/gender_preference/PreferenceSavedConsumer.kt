/*
 * On a successful save, it casts the item to ResponseModel, ignores its contents and posts true to
 * updateProfileEvent.
 */
package com.lanrotia.app.ui.fragment.onboard.gender_preference

import com.lanrotia.app.services.model.ResponseModel
import io.reactivex.functions.Consumer

class PreferenceSavedConsumer(private val viewModel: GenderPreferenceFragmentVM) : Consumer<Any> {
    override fun accept(any: Any?) {
        // The cast throws if the item is anything else, including null.
        any as ResponseModel<*>
        viewModel.updateProfileEvent.postValue(true)
    }
}

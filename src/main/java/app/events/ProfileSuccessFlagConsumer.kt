/*
 * Posts true to the view model's delete-account success event when a response arrives, without
 * reading the response.
 */
package app.events

import com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM

import io.reactivex.functions.Consumer

class ProfileSuccessFlagConsumer(private val viewModel: ProfileFragmentVM) : Consumer<Any> {

    override fun accept(response: Any?) {
        viewModel.deleteAccountSuccessEvent.postValue(true)
    }
}

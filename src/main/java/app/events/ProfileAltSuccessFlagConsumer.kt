/*
 * Posts true to the view model's delete-FCM-token event when a response arrives, without reading
 * the response.
 */
package app.events

import com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM

import io.reactivex.functions.Consumer

class ProfileAltSuccessFlagConsumer(private val viewModel: ProfileFragmentVM) : Consumer<Any> {

    override fun accept(response: Any?) {
        viewModel.deleteFCMTokenEvent.postValue(true)
    }
}

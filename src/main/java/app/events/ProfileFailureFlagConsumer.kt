/*
 * Posts true to the delete-FCM-token event even when an error arrives, so a failure continues the
 * same way as success.
 */
package app.events

import com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM

import io.reactivex.functions.Consumer

class ProfileFailureFlagConsumer(private val viewModel: ProfileFragmentVM) : Consumer<Any> {

    override fun accept(error: Any?) {
        viewModel.deleteFCMTokenEvent.postValue(true)
    }
}

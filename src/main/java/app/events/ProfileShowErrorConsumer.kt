/*
 * Forwards each received error to the view model's showError. The value must be a Throwable, or
 * the cast throws.
 */
package app.events

import com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM

import io.reactivex.functions.Consumer

class ProfileShowErrorConsumer(private val viewModel: ProfileFragmentVM) : Consumer<Any> {

    override fun accept(error: Any?) {
        viewModel.showError(error as Throwable)
    }
}

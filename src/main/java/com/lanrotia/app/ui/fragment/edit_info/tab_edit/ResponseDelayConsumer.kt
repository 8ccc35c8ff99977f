/*
 * Ignores the response content. One second after a successful call, it runs
 * DelayedCompletionRunnable to post the update event and hide progress.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.os.Handler
import com.lanrotia.app.services.model.ResponseModel
import io.reactivex.functions.Consumer

class ResponseDelayConsumer(private val viewModel: EditProfileFragmentVM) : Consumer<ResponseModel<*>> {

    override fun accept(user: ResponseModel<*>?) {
        // Handler() binds to the calling thread's Looper, so accept must run on a thread that has
        // one.
        Handler().postDelayed(DelayedCompletionRunnable(viewModel), 1000L)
    }
}

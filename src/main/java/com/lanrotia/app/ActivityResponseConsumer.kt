/*
 * Treats every received ResponseModel the same way, passing the bound activity to the
 * application's logoutToSignIn without reading the response.
 */
package com.lanrotia.app

import com.lanrotia.app.services.model.ResponseModel
import com.lanrotia.app.ui.activity.BaseAppCompatActivity
import io.reactivex.functions.Consumer

class ActivityResponseConsumer(
    private val application: MyApplication,
    private val activity: BaseAppCompatActivity
) : Consumer<Any> {
    override fun accept(o: Any) {
        o as ResponseModel<*>
        application.logoutToSignIn(activity)
    }
}

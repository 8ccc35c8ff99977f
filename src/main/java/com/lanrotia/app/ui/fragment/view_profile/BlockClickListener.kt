/*
 * Shows a confirmation dialog with the block message. The callback given to the dialog posts a
 * block event for the shown user on the event bus and then leaves the profile screen.
 */
package com.lanrotia.app.ui.fragment.view_profile

import android.view.View

import com.lanrotia.app.R
import com.lanrotia.app.appmodel.EventAction
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.utils.DialogUtils

import org.greenrobot.eventbus.EventBus

class BlockClickListener(private val fragment : ViewProfileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtils.showTermConfirmDialog(fragment.context, fragment.getString(R.string.dialog_block_msg)
        ) {
            // If the user or its id is null, the callback does nothing and the screen stays open.
            fragment.user?.id?.let {
                EventBus.getDefault().post(EventAction(EventBusKey.BLOCK_USER, it))

                fragment.onBackPressed()
            }
        }
    }
}

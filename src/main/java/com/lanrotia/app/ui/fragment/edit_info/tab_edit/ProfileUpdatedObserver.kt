/*
 * After a profile save, shows a confirmation snackbar and broadcasts the refresh-user-stack key on
 * the default EventBus. It then leaves the screen.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import androidx.lifecycle.Observer
import com.lanrotia.app.R
import com.lanrotia.app.extras.enums.EventBusKey
import com.lanrotia.app.utils.SnackBarUtils
import org.greenrobot.eventbus.EventBus

class ProfileUpdatedObserver(private val fragment: EditProfileFragment) : Observer<Boolean> {

    override fun onChanged(data: Boolean?) {
        SnackBarUtils.showGeneralNotify(fragment.context, R.string.notify_profile_was_updated)
        // Posts the key's value rather than the enum, so subscribers must listen for that value's
        // type.
        EventBus.getDefault().post(EventBusKey.REFRESH_USER_STACK.value)
        fragment.onBackPressed(400)
    }
}
